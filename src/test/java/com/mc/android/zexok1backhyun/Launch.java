/*
 * Developer tool run as a test. It builds a chosen activity, lets work posted to the main thread
 * run, and prints the view tree with ids and texts. It then renders the window to a PNG under
 * target. The title extra is passed so that the ad wall has a title to show.
 */
package com.mc.android.zexok1backhyun;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app's screen named by -Dactivity (default MainActivity2) under Robolectric, prints
 * its view tree and saves a picture of it as target/&lt;activity&gt;.png:
 * mvn -B test -Dtest=Launch -Dactivity=com.tnkfactory.ad.AdWallActivityOld
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {

	@Test
	public void launch() throws Exception {
		String name = System.getProperty("activity", MainActivity2.class.getName());
		Intent intent = new Intent(Intent.ACTION_MAIN).putExtra("extra_adwall_title", "Free apps");
		@SuppressWarnings("unchecked")
		Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(name);
		Activity activity = Robolectric.buildActivity(type, intent).setup().get();
		// Twenty rounds of idling plus 50 ms sleeps, about one second in all, give background
		// loads time to post their results to the main looper.
		for (int i = 0; i < 20; i++) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(50);
		}

		View root = activity.getWindow().getDecorView();
		print(root, "");
		// The native graphics mode declared on the class is what makes this drawing produce real
		// pixels.
		Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(bitmap));
		String file = "target/" + type.getSimpleName() + ".png";
		try (FileOutputStream out = new FileOutputStream(file)) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("saved " + file);
	}

	private static void print(View view, String indent) {
		// Ids above 0xffff are resource ids and print by their entry name. Smaller ids, such as
		// AdWallView's 1 to 3, print as plain numbers, for example " #2".
		String id = view.getId() == View.NO_ID ? "" : " #" + (view.getId() > 0xffff
				? view.getResources().getResourceEntryName(view.getId()) : view.getId());
		String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
		System.out.println(indent + view.getClass().getSimpleName() + id + text);
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i), indent + "  ");
			}
		}
	}
}
