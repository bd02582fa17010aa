package com.tnkfactory.ad;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.tnkfactory.framework.vo.ValueObject;

public class AdLauncher {

	public static void launch(Context context, String link, long appId) {
		// This is marked before leaving, so the wall reloads its list when the user comes back.
		AdWallPrefs.setNeedsRefresh(context);
		context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
	}

	/**
	 * For an ad without a link: opens the page of its app, found by app_id in the last loaded
	 * list.
	 */
	public static void launch(Context context, long appId) {
		// Ads are matched against the last kept list. If no ad matches, nothing opens.
		for (ValueObject vo : AdWallPrefs.getItems(context)) {
			if (vo.getLong("app_id") == appId) {
				String pkg = vo.getString("app_pkg");
				AdManager.getInstance(context).getDownloader()
						.download(context, appId, new AppDetailResolver(context).resolve(appId, pkg));
				return;
			}
		}
	}
}
