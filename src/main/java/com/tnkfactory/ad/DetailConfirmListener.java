/*
 * Dialog button handler that opens a second dialog with AdWallStrings' detailMessage and an OK
 * button that only closes it.
 */
package com.tnkfactory.ad;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * Details button of an ad's dialog: shows the ad wall's detail text.
 */
public class DetailConfirmListener implements DialogInterface.OnClickListener {

	private Context context = null;

	public DetailConfirmListener(Activity activity) {
	}

	/**
	 * Must be called before any click, because the context starts out null and is needed to build
	 * the dialog. Returns this for chaining.
	 */
	public DetailConfirmListener bind(Context context) {
		this.context = context;
		return this;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		new AlertDialog.Builder(context).setMessage(AdWallStrings.getInstance().detailMessage)
				.setPositiveButton(android.R.string.ok, null).show();
	}
}
