/*
 * Parcelable.Creator that rebuilds a TnkLayout through its Parcel constructor and makes arrays of
 * TnkLayout.
 */
package com.tnkfactory.ad;

import android.os.Parcel;
import android.os.Parcelable;

public class TnkLayoutCreator implements Parcelable.Creator<TnkLayout> {

	@Override
	public TnkLayout createFromParcel(Parcel source) {
		return new TnkLayout(source);
	}

	@Override
	public TnkLayout[] newArray(int size) {
		return new TnkLayout[size];
	}
}
