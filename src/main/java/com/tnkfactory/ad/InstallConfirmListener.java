/*
 * Dialog button handler for installing one ad. bind must supply the context and the app id before
 * a click.
 */
package com.tnkfactory.ad;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;

/**
 * Install button of an ad's dialog: launches that ad.
 */
public class InstallConfirmListener implements DialogInterface.OnClickListener {

	private Context context = null;
	private long appId = 0;

	public InstallConfirmListener(Activity activity) {
	}

	public InstallConfirmListener bind(Context context, long appId) {
		this.context = context;
		this.appId = appId;
		return this;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		// AdLauncher looks the id up in the cached list and does nothing if no ad matches.
		AdLauncher.launch(context, appId);
	}
}
