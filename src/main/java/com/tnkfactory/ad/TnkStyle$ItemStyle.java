/*
 * Style for one ad wall row, with child styles for Title, CorpText, Subtitle and Tag, plus
 * drawable ids for two badges, a coin icon and an odd-row stripe. It is written to a Parcel in the
 * same fixed order it is read back: base fields, then the four child styles, then five ints.
 * applyRowBackground chooses each row's background from these values.
 */
package com.tnkfactory.ad;

import android.os.Parcel;
import android.view.View;

public class TnkStyle$ItemStyle extends TnkStyle {

	public TnkStyle Title = null;
	public TnkStyle CorpText = null;
	public TnkStyle Subtitle = null;
	public TnkStyle$TagStyle Tag = null;

	public int badgeNewDrawable = 0x00000000;
	public int badgeBestDrawable = 0x00000000;
	public int coinIconDrawable = 0x00000000;
	
	public int backgroundStripe = 0x00000000;
	public int backgroundColorStripe = 0x00000000;

	public TnkStyle$ItemStyle() {
		this.height = 79;
		this.backgroundColor = 0xFFFFFFFF;

		Title = new TnkStyle();
		Title.parent = this;
		Title.textSize = 14;
		Title.textColor = 0xFF010101;

		CorpText = new TnkStyle();
		CorpText.parent = this;
		CorpText.textSize = 10;
		CorpText.textColor = 0xFF868686;

		Subtitle = new TnkStyle();
		Subtitle.parent = this;
		Subtitle.textSize = 10;
		Subtitle.textColor = 0xFF868686;

		Tag = new TnkStyle$TagStyle();
		Tag.parent = this;
		Tag.textSize = 10;
		
		this.badgeNewDrawable = 0;
		this.badgeBestDrawable = 0;
		this.coinIconDrawable = 0;
		this.backgroundStripe = 0;
		this.backgroundColorStripe = 0;
	}

	public TnkStyle$ItemStyle(Parcel source) {

		// The read order here must match writeToParcel exactly; moving one int shifts every later
		// value.
		super(source);

		this.Title = new TnkStyle(source);
		this.Title.parent = this;

		this.CorpText = new TnkStyle(source);
		this.CorpText.parent = this;

		this.Subtitle = new TnkStyle(source);
		this.Subtitle.parent = this;

		this.Tag = new TnkStyle$TagStyle(source);
		this.Tag.parent = this;
		
		this.badgeNewDrawable = source.readInt();
		this.badgeBestDrawable = source.readInt();
		this.coinIconDrawable = source.readInt();
		this.backgroundStripe = source.readInt();
		this.backgroundColorStripe = source.readInt();
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {

		super.writeToParcel(dest, 0);
		this.Title.writeToParcel(dest, 0);
		this.CorpText.writeToParcel(dest, 0);
		this.Subtitle.writeToParcel(dest, 0);
		this.Tag.writeToParcel(dest, 0);
		
		dest.writeInt(this.badgeNewDrawable);
		dest.writeInt(this.badgeBestDrawable);
		dest.writeInt(this.coinIconDrawable);
		dest.writeInt(this.backgroundStripe);
		dest.writeInt(this.backgroundColorStripe);
	}

	protected final void applyRowBackground(View targetView, int position) {

		// even rows use the normal background, odd rows the stripe if one is set
		if (position % 2 == 0) {
			this.applyBackground(targetView);
		} else {
			if (backgroundStripe != 0) {
				targetView.setBackgroundResource(this.backgroundStripe);
			} else if (backgroundColorStripe != 0) {
				targetView.setBackgroundColor(this.backgroundColorStripe);
			} else {
				this.applyBackground(targetView);
			}
		}
	}
}
