/*
 * Dialog button handler that opens the ad server address from AdManager's shared instance with an
 * ACTION_VIEW intent.
 */
package com.tnkfactory.ad;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

/**
 * Open button of the title's dialog: opens the ad server's address.
 */
public class LongClickOpenListener implements DialogInterface.OnClickListener {

	private Context context = null;

	public LongClickOpenListener(Activity activity) {
	}

	/**
	 * Must be called before a click, since the context starts out null. Returns this for chaining.
	 */
	public LongClickOpenListener bind(Context context) {
		this.context = context;
		return this;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		context.startActivity(new Intent(Intent.ACTION_VIEW,
				Uri.parse(AdManager.getInstance(context).getServerUrl())));
	}
}
