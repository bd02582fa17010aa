/*
 * A TnkStyle subtype that adds nothing, and whose Parcel constructor reads only the base fields.
 */
package com.tnkfactory.ad;

import android.os.Parcel;

public class TnkStyle$TagStyle extends TnkStyle {

	public TnkStyle$TagStyle() {
	}

	public TnkStyle$TagStyle(Parcel source) {
		super(source);
	}
}
