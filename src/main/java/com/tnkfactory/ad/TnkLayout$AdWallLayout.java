package com.tnkfactory.ad;

import android.os.Parcel;

public class TnkLayout$AdWallLayout {

	/**
	 * Layout resource for the ad wall; zero means the built-in view.
	 */
	public int layout = 0;

	public TnkLayout$AdWallLayout() {
	}

	/**
	 * Reads the one int in the same order writeToParcel writes it.
	 */
	public TnkLayout$AdWallLayout(Parcel source) {
		this.layout = source.readInt();
	}

	public void writeToParcel(Parcel dest) {
		dest.writeInt(this.layout);
	}
}
