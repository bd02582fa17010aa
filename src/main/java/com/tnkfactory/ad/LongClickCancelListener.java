/*
 * Adds nothing to ItemCancelListener, so a click cancels the dialog.
 */
package com.tnkfactory.ad;

import android.app.Activity;

public class LongClickCancelListener extends ItemCancelListener {

	public LongClickCancelListener(Activity activity) {
		super(activity);
	}
}
