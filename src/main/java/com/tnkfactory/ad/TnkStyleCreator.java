/*
 * Parcelable.Creator that rebuilds TnkStyle$AdWallStyle objects from a parcel through their Parcel
 * constructor and makes arrays of them.
 */
package com.tnkfactory.ad;

import android.os.Parcel;
import android.os.Parcelable;

public class TnkStyleCreator implements Parcelable.Creator<TnkStyle$AdWallStyle> {

	@Override
	public TnkStyle$AdWallStyle createFromParcel(Parcel source) {
		return new TnkStyle$AdWallStyle(source);
	}

	@Override
	public TnkStyle$AdWallStyle[] newArray(int size) {
		return new TnkStyle$AdWallStyle[size];
	}
}
