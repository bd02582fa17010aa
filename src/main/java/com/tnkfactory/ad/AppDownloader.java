package com.tnkfactory.ad;

import android.content.Context;
import android.content.Intent;

public class AppDownloader {

	/**
	 * Opens the app's page or the app itself; the wall reloads when the user comes back.
	 */
	public void download(Context context, long appId, Intent intent) {
		// The flag is set before leaving, so it is in place when the wall resumes.
		AdWallPrefs.setNeedsRefresh(context);
		context.startActivity(intent);
	}
}
