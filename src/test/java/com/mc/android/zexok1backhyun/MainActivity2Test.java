/*
 * Robolectric test of the launcher screen. It checks the banner ad's size, that the three buttons
 * start the grids, the options menu, and that the banner is cleaned up on destroy.
 */
package com.mc.android.zexok1backhyun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.Menu;
import android.view.View;
import android.widget.RelativeLayout;

import com.google.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class MainActivity2Test {

	@Test
	public void showsBannerAndButtonsThatStartTheGrids() {
		ActivityController<MainActivity2> controller = Robolectric.buildActivity(MainActivity2.class,
				new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup();
		MainActivity2 activity = controller.get();

		RelativeLayout banner = (RelativeLayout) activity.findViewById(R.id.linearLayout_main_admob);
		AdView adView = (AdView) banner.getChildAt(0);
		// The banner is expected to be 50 dp tall, meaning its pixel height divided by density
		// falls within 0.5 of 50. For example, 100 px at density 2.0 passes.
		assertEquals(50, adView.getHeight() / activity.getResources().getDisplayMetrics().density, 0.5);

		int[] buttons = { R.id.btn_list_1, R.id.btn_list_2, R.id.btn_list_3 };
		Class<?>[] grids = { ImageGridActivity.class, ImageGridActivity2.class, ImageGridActivity3.class };
		for (int i = 0; i < buttons.length; i++) {
			View button = activity.findViewById(buttons[i]);
			assertTrue(button.isShown());
			button.performClick();
			Intent started = shadowOf(activity).getNextStartedActivity();
			assertEquals(grids[i].getName(), started.getComponent().getClassName());
			// Masking keeps only the CLEAR_TOP bit, so other flags on the intent don't affect the
			// check.
			assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, started.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);
		}

		Menu menu = new RoboMenu(activity);
		assertTrue(activity.onCreateOptionsMenu(menu));
		assertEquals("Settings", menu.findItem(R.id.action_settings).getTitle().toString());

		// After destroy the ad view is expected to be detached and the banner container empty.
		controller.destroy();
		assertNull(adView.getParent());
		assertEquals(0, banner.getChildCount());
	}
}
