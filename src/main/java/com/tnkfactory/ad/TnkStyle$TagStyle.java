package com.tnkfactory.ad;

import android.os.Parcel;

public class TnkStyle$TagStyle extends TnkStyle {

	public TnkStyle$TagStyle() {
		super((byte) 0);
	}

	public TnkStyle$TagStyle(Parcel source) {
		super(source, (byte) 0);
	}
}
