package com.tnkfactory.ad;

import android.os.Parcel;
import android.os.Parcelable;

public class TnkStyle$AdWallStyle extends TnkStyle implements Parcelable {

	public TnkStyle Header = null;
	public TnkStyle Footer = null;
	public TnkStyle Section = null;
	public TnkStyle$ItemStyle Item = null;
	public TnkStyle$DetailStyle Detail = null;
	public TnkStyle$DialogStyle Dialog = null;
	public TnkStyle CopyRight = null;
	public TnkStyle CloseButton = null;
	
	public int dividerHeight = 1;
	public int dividerDrawable = 0x00000000;
	public int dividerColor = 0xffd0d0d0;

	public TnkStyle$AdWallStyle() {
		this.textColor = 0xFF000000;

		Header = new TnkStyle();
		Header.parent = this;
		Header.textSize = 16;
		Header.textColor = 0xFF010101;
		Header.height = 40;

		Footer = new TnkStyle();
		Footer.parent = this;
		Footer.textSize = 12;
		Footer.textColor = 0xFF868686;
		Footer.height = 34;

		Section = new TnkStyle();
		Section.parent = this;
		Section.textSize = 12;
		Section.textColor = 0xFF010101;

		Item = new TnkStyle$ItemStyle();
		Item.parent = this;

		Detail = new TnkStyle$DetailStyle();
		Detail.parent = this;

		Dialog = new TnkStyle$DialogStyle();
		Dialog.parent = this;
		
		CopyRight = new TnkStyle();
		CopyRight.parent = this;
		CopyRight.textSize = 11;
		CopyRight.textColor = 0xFF7C7C7C;

		CloseButton = new TnkStyle();
		CloseButton.parent = this;
	}

	public TnkStyle$AdWallStyle(Parcel source) {

		// Reads in exactly the order writeToParcel writes: the base fields, then the eight child
		// styles, then the three divider ints. A field added on one side must be added at the same
		// place on the other, or every later value is read into the wrong field.
		super(source);

		this.Header = new TnkStyle(source);
		// Each child is linked back to this style after it is read, as in the default constructor.
		this.Header.parent = this;

		this.Footer = new TnkStyle(source);
		this.Footer.parent = this;

		this.Section = new TnkStyle(source);
		this.Section.parent = this;

		this.Item = new TnkStyle$ItemStyle(source);
		this.Item.parent = this;

		this.Detail = new TnkStyle$DetailStyle(source);
		this.Detail.parent = this;

		Dialog = new TnkStyle$DialogStyle(source);
		Dialog.parent = this;
		
		this.CopyRight = new TnkStyle(source);
		this.CopyRight.parent = this;
		
		this.CloseButton = new TnkStyle(source);
		this.CloseButton.parent = this;
		
		this.dividerHeight = source.readInt();
		this.dividerDrawable = source.readInt();
		this.dividerColor = source.readInt();
	}

	@Override
	public int describeContents() {

		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {

		super.writeToParcel(dest, 0);
		this.Header.writeToParcel(dest, 0);
		this.Footer.writeToParcel(dest, 0);
		this.Section.writeToParcel(dest, 0);
		// Item dispatches to TnkStyle$ItemStyle.writeToParcel, so its extra fields follow its base
		// fields and are read back by its Parcel constructor.
		this.Item.writeToParcel(dest, 0);
		this.Detail.writeToParcel(dest, 0);
		this.Dialog.writeToParcel(dest, 0);
		this.CopyRight.writeToParcel(dest, 0);
		this.CloseButton.writeToParcel(dest, 0);
		dest.writeInt(this.dividerHeight);
		dest.writeInt(this.dividerDrawable);
		dest.writeInt(this.dividerColor);
	}

	public static final Parcelable.Creator CREATOR = new TnkStyleCreator();
}
