/*
 * Stand-in for the base activity of an ad mediation service, which is not rebuilt here: it only
 * lets MainActivity2 run. The real one fills the ads container with mediated ads; this one
 * shows nothing in it.
 */
package com.mc.android.zexok1backhyun;

import android.app.Activity;

public class AdlibActivity extends Activity {

	protected void setAdsContainer(int id) {
	}
}
