/*
 * Dialog button handler that cancels the dialog whose button was clicked, whichever button that
 * is.
 */
package com.tnkfactory.ad;

import android.app.Activity;
import android.content.DialogInterface;

/**
 * Cancels the dialog it belongs to.
 */
public class ItemCancelListener implements DialogInterface.OnClickListener {

	public ItemCancelListener(Activity activity) {
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.cancel();
	}
}
