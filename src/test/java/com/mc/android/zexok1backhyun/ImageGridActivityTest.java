/*
 * Robolectric test that each MainActivity2 button starts a grid activity showing its own picture
 * set.
 */
package com.mc.android.zexok1backhyun;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ImageGridActivityTest {

	@Test
	public void eachButtonOpensAGridOfItsOwnPictureSet() throws Exception {
		MainActivity2 main = Robolectric.setupActivity(MainActivity2.class);
		int[] buttons = { R.id.btn_list_1, R.id.btn_list_2, R.id.btn_list_3 };
		for (int set = 1; set <= 3; set++) {
			main.findViewById(buttons[set - 1]).performClick();
			Intent started = shadowOf(main).getNextStartedActivity();
			@SuppressWarnings("unchecked")
			Class<? extends android.app.Activity> grid = (Class<? extends android.app.Activity>) Class
					.forName(started.getComponent().getClassName());
			android.app.Activity activity = Robolectric.buildActivity(grid, started).setup().get();

			ListAdapter adapter = ((GridView) activity.findViewById(R.id.gridViewImages)).getAdapter();
			assertEquals(23, adapter.getCount());
			for (int i = 0; i < adapter.getCount(); i++) {
				int picture = (Integer) adapter.getItem(i);
				// Position i in set s must hold the drawable named pic_s_(i+1), so set 3 at
				// position 0 needs pic_3_1.
				assertEquals("pic_" + set + "_" + (i + 1), activity.getResources().getResourceEntryName(picture));
				// A null convertView forces a fresh ImageView, whose drawable is then checked
				// against the resource id.
				ImageView view = (ImageView) adapter.getView(i, null, null);
				assertEquals(picture, shadowOf(view.getDrawable()).getCreatedFromResId());
			}
		}
	}
}
