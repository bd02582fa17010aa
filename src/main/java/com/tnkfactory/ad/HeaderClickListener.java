package com.tnkfactory.ad;

import android.app.Activity;
import android.view.View;

/**
 * The close button: leaves the ad wall.
 */
public class HeaderClickListener implements View.OnClickListener {

	private final Activity activity;

	public HeaderClickListener(Activity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// Ends the wall's activity, returning the user to the screen below.
		activity.finish();
	}
}
