/*
 * Robolectric tests of the ad wall activity against the three ads it loads from its server
 * address, which the test expects to be file:stubs/adwall.json. Each test starts from a fresh
 * shared style and a loaded list. It then drives taps, long presses, scroll states and lifecycle
 * changes. Finally it checks the started intents, the dialogs, the tnk_adwall preferences and the
 * style after recreation.
 */
package com.tnkfactory.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import com.tnkfactory.framework.vo.ValueObject;

import java.util.ArrayList;
import java.util.concurrent.Callable;

@RunWith(RobolectricTestRunner.class)
public class AdWallActivityOldTest {

	private final Intent intent = new Intent().putExtra("extra_adwall_title", "Free apps");
	private ActivityController<AdWallActivityOld> controller;
	private AdWallActivityOld activity;
	private ListView list;

	@Before
	public void startAndLoad() throws Exception {
		// TnkStyle.AdWall is static, so it is reset before and after each test to keep changes
		// from leaking into others.
		TnkStyle.AdWall = new TnkStyle$AdWallStyle();
		controller = Robolectric.buildActivity(AdWallActivityOld.class, intent).setup();
		activity = controller.get();
		list = (ListView) activity.findViewById(2);
		// The load runs on a worker thread, so setup waits until the adapter holds all three ads.
		waitUntil(new Callable<Boolean>() {
			public Boolean call() {
				return activity.adapter.getCount() == 3;
			}
		});
	}

	@After
	public void restoreStyle() {
		TnkStyle.AdWall = new TnkStyle$AdWallStyle();
	}

	private static void waitUntil(Callable<Boolean> condition) throws Exception {
		// Polls up to 500 times, 10 ms apart, for about five seconds in all. Each round idles the
		// main looper so that posted results run. The final assert fails the test on timeout.
		for (int i = 0; i < 500 && !condition.call(); i++) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertTrue(condition.call());
	}

	private SharedPreferences prefs() {
		return activity.getSharedPreferences("tnk_adwall", 0);
	}

	private Intent tap(int position) {
		// Position 0 is the caption header, so the ads sit at positions 1 to 3.
		list.performItemClick(list.getChildAt(position), position, position);
		return shadowOf(activity).getNextStartedActivity();
	}

	private boolean longPress(int position) {
		return list.getOnItemLongClickListener().onItemLongClick(list, list.getChildAt(position), position,
				position);
	}

	private Intent clickPositive(AlertDialog dialog) {
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		// Idling lets any work posted by the button run before the started intent is read.
		shadowOf(Looper.getMainLooper()).idle();
		return shadowOf(activity).getNextStartedActivity();
	}

	@Test
	public void showsTitleAndStyledAdsAndCloses() {
		assertEquals("Free apps", ((TextView) activity.findViewById(1)).getText().toString());
		String[] names = { "Sample Puzzle", "Sample Notes", "Sample Radio" };
		for (int i = 0; i < names.length; i++) {
			TextView row = (TextView) list.getChildAt(i + 1);
			assertEquals(names[i], row.getText().toString());
			// The expected row color and white background come from the default style.
			assertEquals(0xFF010101, row.getCurrentTextColor());
		}
		assertEquals(0xFFFFFFFF, ((ColorDrawable) list.getChildAt(1).getBackground()).getColor());

		// Tapping the caption starts nothing.
		assertNull(tap(0));

		activity.findViewById(3).performClick();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void tapOpensLinkOrInstalledAppOrAppPage() {
		// The first ad carries a link, so tapping it opens that link and marks the wall for
		// refresh.
		Intent link = tap(1);
		assertEquals(Intent.ACTION_VIEW, link.getAction());
		assertEquals("https://example.com/ads/puzzle", link.getDataString());
		assertTrue(AdWallPrefs.needsRefresh(activity));

		ComponentName radio = new ComponentName("com.example.radio", "com.example.radio.Main");
		// Registering a launcher activity makes the radio app look installed, so tapping it yields
		// a launch intent rather than a market page.
		shadowOf(activity.getPackageManager()).addActivityIfNotPresent(radio);
		IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
		launcher.addCategory(Intent.CATEGORY_LAUNCHER);
		shadowOf(activity.getPackageManager()).addIntentFilterForActivity(radio, launcher);
		assertEquals(radio, tap(3).getComponent());

		// The notes app stays uninstalled, so it resolves to its market page.
		assertEquals("market://details?id=com.example.notes", tap(2).getDataString());
	}

	@Test
	public void longPressesShowDialogsThatLaunch() {
		// A long press on the header is not handled.
		assertFalse(longPress(0));
		assertTrue(longPress(1));
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Install Sample Puzzle?", shadowOf(dialog).getMessage().toString());
		assertEquals("Details", dialog.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
		assertEquals("Cancel", dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
		assertEquals("market://details?id=com.example.puzzle", clickPositive(dialog).getDataString());

		// A long press on the title offers to open the server address.
		activity.findViewById(1).performLongClick();
		assertEquals("file:stubs/adwall.json",
				clickPositive(ShadowAlertDialog.getLatestAlertDialog()).getDataString());
	}

	@Test
	public void flingHoldsTheLoadedListBack() throws Exception {
		activity.adapter.show(new ArrayList<ValueObject>());
		// Zeroing last_updated lets the wait below detect when the loaded list was saved on the
		// main thread.
		prefs().edit().putLong("last_updated", 0).commit();
		// A fling pauses the controller, so the loaded list is held back and the count stays 0
		// until the idle state resumes it.
		activity.onScrollStateChanged(list, AbsListView.OnScrollListener.SCROLL_STATE_FLING);
		activity.adapter.refresh();
		waitUntil(new Callable<Boolean>() {
			public Boolean call() {
				return AdWallPrefs.getLastUpdated(activity) != 0;
			}
		});
		assertEquals(0, activity.adapter.getCount());

		activity.onScrollStateChanged(list, AbsListView.OnScrollListener.SCROLL_STATE_IDLE);
		assertEquals(3, activity.adapter.getCount());
	}

	@Test
	public void resumeShowsCacheOrLoadsAgain() throws Exception {
		// The test expects the following rules. A list saved five minutes ago is shown from the
		// cache without reloading, while one saved eleven minutes ago is reloaded. needs_refresh
		// forces a reload even for a recent list, and saving the reloaded list clears that flag.
		final long recent = System.currentTimeMillis() - 5 * 60 * 1000;
		prefs().edit().putLong("last_updated", recent).commit();
		activity.adapter.show(new ArrayList<ValueObject>());
		controller.pause().resume();
		assertEquals(3, activity.adapter.getCount());
		// Waiting about 200 ms confirms that no reload changed the timestamp.
		for (int i = 0; i < 20; i++) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertEquals(recent, AdWallPrefs.getLastUpdated(activity));

		final long old = System.currentTimeMillis() - 11 * 60 * 1000;
		prefs().edit().putLong("last_updated", old).commit();
		controller.pause().resume();
		waitUntil(new Callable<Boolean>() {
			public Boolean call() {
				return AdWallPrefs.getLastUpdated(activity) != old;
			}
		});

		prefs().edit().putLong("last_updated", recent).commit();
		AdWallPrefs.setNeedsRefresh(activity);
		controller.pause().resume();
		waitUntil(new Callable<Boolean>() {
			public Boolean call() {
				return AdWallPrefs.getLastUpdated(activity) != recent;
			}
		});
		assertFalse(AdWallPrefs.needsRefresh(activity));
	}

	@Test
	public void styleSurvivesRecreation() {
		TnkStyle.AdWall.Header.textSize = 30;
		Bundle state = new Bundle();
		controller.saveInstanceState(state);
		// Writing the bundle to a Parcel and reading it back exercises real parceling of the saved
		// style.
		Parcel parcel = Parcel.obtain();
		state.writeToParcel(parcel, 0);
		parcel.setDataPosition(0);
		// The style is replaced before recreation, so only the restored state can bring back the
		// 30.
		TnkStyle.AdWall = new TnkStyle$AdWallStyle();

		Bundle restored = parcel.readBundle(getClass().getClassLoader());
		Robolectric.buildActivity(AdWallActivityOld.class, intent).create(restored);

		assertEquals(30, TnkStyle.AdWall.Header.textSize);
		// The item height, which is set by default, is expected to survive as well.
		assertNotEquals(0, TnkStyle.AdWall.Item.height);
	}
}
