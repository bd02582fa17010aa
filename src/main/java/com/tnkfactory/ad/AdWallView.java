/*
 * Builds the ad wall as a vertical LinearLayout from top to bottom. First comes a header TextView,
 * then a ListView whose first row is a caption, then a close TextView, each styled from the shared
 * TnkStyle.AdWall. The numeric ids let callers find the parts with findViewById, since the adapter
 * and click handlers are attached elsewhere. AdWallListAdapter also uses applyStyle for its rows.
 */
package com.tnkfactory.ad;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.tnkfactory.framework.vo.ValueObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The ad wall: title (id 1), list of ads (id 2) under a caption row, and close button (id 3),
 * styled by TnkStyle.AdWall.
 */
public class AdWallView extends LinearLayout {

	private final List<ValueObject> items = new ArrayList<ValueObject>();

	/**
	 * Private, so these views can only be made through create.
	 */
	private AdWallView(Activity activity) {
		super(activity);
	}

	public static AdWallView create(Activity activity) {
		TnkStyle$AdWallStyle style = TnkStyle.AdWall;
		AdWallView view = new AdWallView(activity);
		view.setOrientation(VERTICAL);

		TextView title = new TextView(activity);
		title.setId(1);
		applyStyle(title, style.Header);
		view.addView(title, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

		ListView list = new ListView(activity);
		list.setId(2);
		// A nonzero drawable resource takes precedence over the divider color.
		if (style.dividerDrawable != 0) {
			list.setDivider(activity.getResources().getDrawable(style.dividerDrawable));
		} else {
			list.setDivider(new ColorDrawable(style.dividerColor));
		}
		list.setDividerHeight(style.dividerHeight);
		TextView caption = new TextView(activity);
		caption.setText(AdWallStrings.getInstance().caption);
		applyStyle(caption, style.Section);
		// The caption becomes list position 0, so ads start at position 1.
		list.addHeaderView(caption);
		// A height of zero with weight 1 makes the list fill whatever space is left between the
		// title and the close button.
		view.addView(list, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));

		TextView close = new TextView(activity);
		close.setId(3);
		close.setText(AdWallStrings.getInstance().closeLabel);
		applyStyle(close, style.CloseButton);
		view.addView(close, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
		return view;
	}

	/**
	 * Sets what the style sets: text size (sp), text color, height (dp) and background color.
	 */
	static void applyStyle(TextView view, TnkStyle style) {
		view.setGravity(Gravity.CENTER_VERTICAL);
		// Fields left at zero are skipped, which keeps the view's own defaults. setTextSize takes
		// the value in sp.
		if (style.textSize != 0) {
			view.setTextSize(style.textSize);
		}
		if (style.textColor != 0) {
			view.setTextColor(style.textColor);
		}
		if (style.height != 0) {
			// Height is in dp, so 48 at density 1.5 gives a 72 px minimum.
			view.setMinHeight((int) (style.height * view.getResources().getDisplayMetrics().density));
		}
		style.applyBackground(view);
	}

	public List<ValueObject> getItems() {
		return items;
	}
}
