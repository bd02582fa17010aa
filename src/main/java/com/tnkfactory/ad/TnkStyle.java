package com.tnkfactory.ad;

import android.os.Parcel;
import android.view.View;

/**
 * Base style: text size, text color, height and background color, where zero means unset.
 */
public class TnkStyle {

	/**
	 * The process-wide ad wall style; AdWallActivityOld saves and restores it.
	 */
	public static TnkStyle$AdWallStyle AdWall = new TnkStyle$AdWallStyle();

	/**
	 * The style this one belongs to; not part of the parcel.
	 */
	public TnkStyle parent = null;

	/**
	 * Zero means unset. textSize is in sp and height in dp. A color of 0 (transparent) therefore
	 * cannot be chosen.
	 */
	public int textSize = 0;
	public int textColor = 0;
	public int height = 0;
	public int backgroundColor = 0;

	public TnkStyle() {
	}

	/**
	 * This reads in the same order writeToParcel writes, so change both together.
	 */
	public TnkStyle(Parcel source) {
		this.textSize = source.readInt();
		this.textColor = source.readInt();
		this.height = source.readInt();
		this.backgroundColor = source.readInt();
	}

	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(this.textSize);
		dest.writeInt(this.textColor);
		dest.writeInt(this.height);
		dest.writeInt(this.backgroundColor);
	}

	protected void applyBackground(View targetView) {
		// Zero leaves the view's own background.
		if (backgroundColor != 0) {
			targetView.setBackgroundColor(this.backgroundColor);
		}
	}
}
