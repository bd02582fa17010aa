/*
 * A TnkStyle subtype that adds nothing, and whose Parcel constructor reads only the base fields.
 */
package com.tnkfactory.ad;

import android.os.Parcel;

public class TnkStyle$DialogStyle extends TnkStyle {

	public TnkStyle$DialogStyle() {
	}

	public TnkStyle$DialogStyle(Parcel source) {
		super(source);
	}
}
