/*
 * Lazily builds one shared AdManager, reading the ad server address from the application's
 * meta-data entry tnk_ad_server on the first getInstance call. Later calls return the same object
 * and ignore their context. The object also owns the single AppDownloader that ads are started
 * through.
 */
package com.tnkfactory.ad;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * One per process: the ad server's address, from the manifest's meta-data tnk_ad_server, and
 * the downloader.
 */
public class AdManager {

	private static AdManager instance = null;

	private final String serverUrl;
	private final AppDownloader downloader = new AppDownloader();

	private AdManager(String serverUrl) {
		this.serverUrl = serverUrl;
	}

	/**
	 * Synchronized so that two threads calling it first cannot both build an instance.
	 */
	public static synchronized AdManager getInstance(Context context) {
		if (instance == null) {
			try {
				instance = new AdManager(context.getPackageManager().getApplicationInfo(
						context.getPackageName(), PackageManager.GET_META_DATA).metaData
						.getString("tnk_ad_server"));
			} catch (PackageManager.NameNotFoundException e) {
				// Failing to read the app's own package info turns into an unchecked error here.
				throw new IllegalStateException(e);
			}
		}
		return instance;
	}

	public AppDownloader getDownloader() {
		return downloader;
	}

	public String getServerUrl() {
		return serverUrl;
	}
}
