/*
 * Parcelable holder for one ad wall layout; both the Parcel constructor and writeToParcel delegate
 * to that layout, so the CREATOR can rebuild it.
 */
package com.tnkfactory.ad;

import android.os.Parcel;
import android.os.Parcelable;

public class TnkLayout implements Parcelable {

	public TnkLayout$AdWallLayout adwall = null;

	public TnkLayout() {
		this.adwall = new TnkLayout$AdWallLayout();
	}

	public TnkLayout(Parcel source) {
		this.adwall = new TnkLayout$AdWallLayout(source);
	}

	@Override
	public int describeContents() {

		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {

		adwall.writeToParcel(dest);
	}

	public static final Parcelable.Creator CREATOR = new TnkLayoutCreator();
}
