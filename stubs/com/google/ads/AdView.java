/*
 * Stand-in for the old banner-ad SDK's banner view, which no registry here serves and whose ad
 * service is not rebuilt: a plain grey box of its AdSize that loads no ad, and that leaves its
 * parent when destroyed.
 */
package com.google.ads;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

public class AdView extends View {

	private final AdSize size;

	public AdView(Activity activity, AdSize size, String adUnitId) {
		super(activity);
		this.size = size;
		setBackgroundColor(Color.LTGRAY);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		float density = getResources().getDisplayMetrics().density;
		setMeasuredDimension((int) (size.width * density), (int) (size.height * density));
	}

	/**
	 * Empty here, unlike the SDK's, which requests an ad.
	 */
	public void loadAd(AdRequest request) {
	}

	public void destroy() {
		if (getParent() != null) {
			((ViewGroup) getParent()).removeView(this);
		}
	}
}
