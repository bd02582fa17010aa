package com.tnkfactory.ad;

import android.app.Activity;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.util.Log;

import com.tnkfactory.framework.vo.ValueObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.util.List;

/**
 * Loads the ad list from the ad server on a background thread and hands it to the main thread,
 * holding it back while paused (the list is flinging).
 */
public class AdWallController {

	private static final String TAG = "AdWallController";

	private final Activity activity;
	/**
	 * All loads share one worker thread and run one after another. release stops it.
	 */
	private final HandlerThread thread = new HandlerThread("adwall-loader");
	private final Handler worker;
	/**
	 * Results are handed to this thread. target, held and paused are changed here, so they need no
	 * lock.
	 */
	private final Handler main = new Handler(Looper.getMainLooper());

	private boolean paused = false;
	private AdWallListAdapter target = null;
	private List<ValueObject> held = null;

	public AdWallController(Activity activity) {
		this.activity = activity;
		thread.start();
		worker = new Handler(thread.getLooper());
	}

	/**
	 * Loads the list and, on the main thread, keeps it in AdWallPrefs and shows it in the
	 * adapter.
	 */
	void load(final AdWallListAdapter adapter) {
		// The address is read on the calling thread, before posting.
		final String address = AdManager.getInstance(activity).getServerUrl();
		worker.post(new Runnable() {
			@Override
			public void run() {
				try {
					final String json = read(address);
					final List<ValueObject> items = AdWallPrefs.parse(json);
					main.post(new Runnable() {
						@Override
						public void run() {
							// The list is kept even while paused, so last_updated moves as soon as
							// the load ends. Showing it can wait.
							AdWallPrefs.setItems(activity, json);
							target = adapter;
							// A newer load replaces a list still held, so only the latest is
							// shown.
							held = items;
							if (!paused) {
								resume();
							}
						}
					});
				} catch (Exception e) {
					// A failed read or bad JSON changes nothing: the kept list and its time stay.
					Log.w(TAG, "cannot load the ad list from " + address, e);
				}
			}
		});
	}

	private static String read(String address) throws Exception {
		InputStream in = new URL(address).openStream();
		try {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buffer = new byte[4096];
			for (int n; (n = in.read(buffer)) != -1;) {
				out.write(buffer, 0, n);
			}
			return out.toString("UTF-8");
		} finally {
			in.close();
		}
	}

	public void pause() {
		paused = true;
	}

	/**
	 * This shows a list held during the pause, if there is one. With none, it only clears the
	 * flag.
	 */
	public void resume() {
		paused = false;
		if (held != null) {
			target.show(held);
			held = null;
		}
	}

	public void release() {
		// quit drops loads not yet started.
		thread.quit();
	}
}
