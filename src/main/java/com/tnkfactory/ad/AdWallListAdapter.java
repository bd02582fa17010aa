/*
 * Adapter over the ad list as ValueObjects, with one TextView row per ad showing its app_nm value.
 * Lists arrive through show. They come either from AdWallController after a load started by
 * refresh, or from the cached copy in AdWallPrefs through showCached.
 */
package com.tnkfactory.ad;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.tnkfactory.framework.vo.ValueObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The ads of the wall, a row each, styled by TnkStyle.AdWall.Item.
 */
public class AdWallListAdapter extends BaseAdapter {

	private final Activity activity;
	private final AdWallController loader;
	private List<ValueObject> items = new ArrayList<ValueObject>();

	public AdWallListAdapter(Activity activity, AdWallController loader) {
		this.activity = activity;
		this.loader = loader;
	}

	/**
	 * Takes the given list as its own, and show later clears and refills that same list in place.
	 */
	public void setItems(List<ValueObject> items) {
		this.items = items;
		notifyDataSetChanged();
	}

	/**
	 * Replaces the shown ads with these.
	 */
	void show(List<ValueObject> loaded) {
		// Clearing and then copying keeps the same list object but drops the previous ads.
		items.clear();
		items.addAll(loaded);
		notifyDataSetChanged();
	}

	/**
	 * Loads the list from the ad server and shows it.
	 */
	public void refresh() {
		loader.load(this);
	}

	/**
	 * Shows the last loaded list.
	 */
	public void showCached() {
		show(AdWallPrefs.getItems(activity));
	}

	/**
	 * getPackageInfo throws NameNotFoundException for a package that is not installed, and that
	 * exception is returned as false.
	 */
	public boolean isInstalled(String pkg) {
		try {
			activity.getPackageManager().getPackageInfo(pkg, 0);
			return true;
		} catch (PackageManager.NameNotFoundException e) {
			return false;
		}
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		TnkStyle$ItemStyle style = TnkStyle.AdWall.Item;
		TextView row = (convertView != null) ? (TextView) convertView : new TextView(activity);
		row.setText(items.get(position).getString("app_nm"));
		AdWallView.applyStyle(row, style.Title);
		// The title style is applied first and the item height after it, so the item height's
		// minimum overrides any title height. For example, a height of 60 at density 2.0 gives 120
		// px.
		row.setMinHeight((int) (style.height * activity.getResources().getDisplayMetrics().density));
		style.applyRowBackground(row, position);
		return row;
	}
}
