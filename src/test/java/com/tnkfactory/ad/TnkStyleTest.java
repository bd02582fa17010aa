/*
 * Robolectric tests for the ad-wall style objects. Each parcel test fills a style or layout,
 * writes it to a Parcel and reads it back through its CREATOR using roundTrip, then compares
 * fields. The last test drives ItemStyle.applyRowBackground over several row indexes to check
 * which background each row gets.
 */
package com.tnkfactory.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TnkStyleTest {

	private static Object roundTrip(Parcelable value, Parcelable.Creator<?> creator) {
		Parcel parcel = Parcel.obtain();
		value.writeToParcel(parcel, 0);
		// Rewinding is needed because writing leaves the position at the end, so createFromParcel
		// would read nothing.
		parcel.setDataPosition(0);
		Object copy = creator.createFromParcel(parcel);
		// Position must equal size after reading, so the reader consumed exactly what the writer
		// wrote; a skipped or extra field fails here even if the values match.
		assertEquals(parcel.dataSize(), parcel.dataPosition());
		parcel.recycle();
		return copy;
	}

	@Test
	public void adWallStyleSurvivesParcelWithEveryValue() {
		TnkStyle$AdWallStyle style = new TnkStyle$AdWallStyle();
		// Each field gets a distinct value from 1 to 22, in the same order as the values array
		// below, so two swapped fields in the parcel code cannot both pass.
		style.textSize = 1;
		style.backgroundColor = 2;
		style.Header.textSize = 3;
		style.Footer.height = 4;
		style.Section.textColor = 5;
		style.Item.height = 6;
		style.Item.Title.textSize = 7;
		style.Item.CorpText.textColor = 8;
		style.Item.Subtitle.height = 9;
		style.Item.Tag.backgroundColor = 10;
		style.Item.badgeNewDrawable = 11;
		style.Item.badgeBestDrawable = 12;
		style.Item.coinIconDrawable = 13;
		style.Item.backgroundStripe = 14;
		style.Item.backgroundColorStripe = 15;
		style.Detail.textSize = 16;
		style.Dialog.textColor = 17;
		style.CopyRight.height = 18;
		style.CloseButton.backgroundColor = 19;
		style.dividerHeight = 20;
		style.dividerDrawable = 21;
		style.dividerColor = 22;

		TnkStyle$AdWallStyle copy = (TnkStyle$AdWallStyle) roundTrip(style, TnkStyle$AdWallStyle.CREATOR);

		int[] values = { copy.textSize, copy.backgroundColor, copy.Header.textSize, copy.Footer.height,
				copy.Section.textColor, copy.Item.height, copy.Item.Title.textSize, copy.Item.CorpText.textColor,
				copy.Item.Subtitle.height, copy.Item.Tag.backgroundColor, copy.Item.badgeNewDrawable,
				copy.Item.badgeBestDrawable, copy.Item.coinIconDrawable, copy.Item.backgroundStripe,
				copy.Item.backgroundColorStripe, copy.Detail.textSize, copy.Dialog.textColor,
				copy.CopyRight.height, copy.CloseButton.backgroundColor, copy.dividerHeight,
				copy.dividerDrawable, copy.dividerColor };
		for (int i = 0; i < values.length; i++) {
			// Index i expects i + 1; for example, values[5] is copy.Item.height, which was set to
			// 6.
			assertEquals(i + 1, values[i]);
		}
		// Header.textColor is never assigned above, so this checks that the value the new style
		// already held comes through the copy.
		assertEquals(0xFF010101, copy.Header.textColor);
		TnkStyle[] children = { copy.Header, copy.Footer, copy.Section, copy.Item, copy.Detail, copy.Dialog,
				copy.CopyRight, copy.CloseButton };
		for (TnkStyle child : children) {
			// The parent links must point at the new copy, not the original, so unparcelling has
			// to rebuild them.
			assertSame(copy, child.parent);
		}
		TnkStyle[] itemChildren = { copy.Item.Title, copy.Item.CorpText, copy.Item.Subtitle, copy.Item.Tag };
		for (TnkStyle child : itemChildren) {
			assertSame(copy.Item, child.parent);
		}
	}

	@Test
	public void layoutSurvivesParcel() {
		TnkLayout layout = new TnkLayout();
		layout.adwall.layout = 0x7f030005;

		TnkLayout copy = (TnkLayout) roundTrip(layout, TnkLayout.CREATOR);

		// The test only checks that the int comes back unchanged.
		assertEquals(0x7f030005, copy.adwall.layout);
	}

	@Test
	public void rowBackgroundStripesOddRows() {
		TnkStyle$ItemStyle item = new TnkStyle$ItemStyle();
		View row = new View(RuntimeEnvironment.getApplication());

		item.applyRowBackground(row, 1);
		// With no stripe set, an odd row still gets this plain color.
		assertEquals(0xFFFFFFFF, ((ColorDrawable) row.getBackground()).getColor());

		item.backgroundColorStripe = 0xFFEEEEEE;
		item.applyRowBackground(row, 3);
		assertEquals(0xFFEEEEEE, ((ColorDrawable) row.getBackground()).getColor());
		// An even row ignores the stripe color and keeps the plain one.
		item.applyRowBackground(row, 4);
		assertEquals(0xFFFFFFFF, ((ColorDrawable) row.getBackground()).getColor());

		item.backgroundStripe = android.R.drawable.divider_horizontal_bright;
		// Row 5 is odd, and with both stripes set the background is built from the drawable
		// resource, which the Robolectric shadow reports.
		item.applyRowBackground(row, 5);
		assertEquals(android.R.drawable.divider_horizontal_bright,
				shadowOf(row.getBackground()).getCreatedFromResId());
	}
}
