package com.tnkfactory.ad;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class AppDetailResolver {

	private final Context context;

	public AppDetailResolver(Context context) {
		this.context = context;
	}

	/**
	 * @return the app's launch intent when it is installed, else its market page
	 */
	public Intent resolve(long appId, String pkg) {
		// This is null when the package is missing or has no launcher activity.
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(pkg);
		if (launch != null) {
			return launch;
		}
		return new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + pkg));
	}
}
