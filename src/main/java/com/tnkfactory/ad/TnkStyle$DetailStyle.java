/*
 * A TnkStyle subtype that adds nothing, and whose Parcel constructor reads only the base fields.
 */
package com.tnkfactory.ad;

import android.os.Parcel;

public class TnkStyle$DetailStyle extends TnkStyle {

	public TnkStyle$DetailStyle() {
	}

	public TnkStyle$DetailStyle(Parcel source) {
		super(source);
	}
}
