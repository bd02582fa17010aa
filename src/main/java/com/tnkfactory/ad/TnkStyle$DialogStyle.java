package com.tnkfactory.ad;

import android.os.Parcel;

public class TnkStyle$DialogStyle extends TnkStyle {

	public TnkStyle$DialogStyle() {
		super((byte) 0);
	}

	public TnkStyle$DialogStyle(Parcel source) {
		super(source, (byte) 0);
	}
}
