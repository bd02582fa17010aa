/*
 * Shows an ad wall list, opens or downloads an app when a row is tapped, and offers install,
 * detail or cancel choices in a dialog on a long press. onCreate builds the view and wires the
 * list to an AdWallListAdapter backed by an AdWallController. The activity then pauses that
 * controller while the list flings, resumes it otherwise and in onResume, and releases it in
 * onDestroy. The shared TnkStyle.AdWall style is saved and restored with the instance state, so it
 * survives the activity being recreated.
 */
package com.tnkfactory.ad;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.tnkfactory.framework.vo.ValueObject;

import java.text.MessageFormat;

public class AdWallActivityOld extends Activity implements View.OnLongClickListener,
		AbsListView.OnScrollListener, AdapterView.OnItemClickListener, AdapterView.OnItemLongClickListener {
	
	private TextView titleView = null;
	
	AdWallListAdapter adapter = null;

	private AdWallController loader = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Restores the style that onSaveInstanceState wrote under the same key; on a first launch
		// the bundle is null and the current style is kept.
		if (savedInstanceState != null) {
			TnkStyle.AdWall = savedInstanceState
					.getParcelable("style_saved_state");
		}

		// Must run before setContentView, because Android rejects window features requested after
		// the content has been set.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);

		AdWallView contentView = AdWallView.create(this);
		this.setContentView(contentView);

		loader = new AdWallController(this);

		Intent callerIntent = getIntent();

		// set the top caption (view id 1)
		titleView = (TextView) this.findViewById(1);
		titleView.setText(callerIntent
				.getStringExtra("extra_adwall_title"));

		// close button (view id 3)
		TextView closeButton = (TextView) this.findViewById(3);
		closeButton.setOnClickListener(new HeaderClickListener(this));

		// ad list (view id 2)
		ListView list = (ListView) this.findViewById(2);

		adapter = new AdWallListAdapter(this, loader);
		adapter.setItems(contentView.getItems());

		list.setAdapter(adapter);
		list.setOnItemClickListener(this);
		list.setOnItemLongClickListener(this);
		list.setOnScrollListener(this);
		this.findViewById(1).setOnLongClickListener(this);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();

		this.loader.release();
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long itemId) {
		
		// Position 0 opens nothing, and every other position is shifted down by one to index the
		// adapter, so position 3 reads item 2.
		if (position == 0) {
			return;
		}
		
		ValueObject vo = (ValueObject) adapter.getItem(position - 1);
		if (vo == null || vo.size() == 0) return;

		long appId = vo.getLong("app_id");
		String link = vo.getString("etc_mkt_info");
		String pkg = vo.getString("app_pkg");
		
		AppDownloader downloader = AdManager.getInstance(this).getDownloader();
		
		// With a market link, an app that is not installed is launched through the link; without a
		// link, it is launched by app id alone.
		if (link != null) {
			if (!adapter.isInstalled(pkg)) {
				AdLauncher.launch(this, link, appId);
			} else {
				// 이미 설치되었거나 다운로드된 앱이면.
				downloader.download(this, appId, new AppDetailResolver(this).resolve(appId, pkg));
			}
		} else {
			AdLauncher.launch(this, appId);
		}
	}

	@Override
	public boolean onItemLongClick(AdapterView<?> parent, View view,
			int position, long itemId) {
		
		if (position == 0) {
			return false;
		}
		
		ValueObject vo = (ValueObject) adapter.getItem(position - 1);
		if (vo == null || vo.size() == 0) return false;

		long appId = vo.getLong("app_id");

		// The app name fills the first placeholder of the install message pattern.
		String prompt = new MessageFormat(AdWallStrings.getInstance().installMessageFormat)
				.format(new Object[] { vo.getString("app_nm") });

		AlertDialog.Builder builder = new AlertDialog.Builder(view.getContext());
		builder.setMessage(prompt);
		builder.setPositiveButton(
				AdWallStrings.getInstance().installLabel,
				new InstallConfirmListener(this)
						.bind(view.getContext(), appId));
		builder.setNeutralButton(
				AdWallStrings.getInstance().detailLabel,
				new DetailConfirmListener(this)
						.bind(view.getContext()));
		builder.setNegativeButton(
				AdWallStrings.getInstance().cancelLabel,
				new ItemCancelListener(this));
		builder.show();

		// Returning true consumes the long press, so no item click follows the dialog.
		return true;
	}

	@Override
	public boolean onLongClick(View v) {
		String prompt = AdWallStrings.getInstance().longClickMessage;

		AlertDialog.Builder builder = new AlertDialog.Builder(v.getContext());
		builder.setMessage(prompt);
		builder.setPositiveButton(
				AdWallStrings.getInstance().openLabel,
				new LongClickOpenListener(this).bind(v
						.getContext()));
		builder.setNegativeButton(
				AdWallStrings.getInstance().cancelLabel,
				new LongClickCancelListener(this));
		builder.show();

		return true;
	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem,
			int visibleItemCount, int totalItemCount) {

	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
		// The controller is paused only while the list flings and is resumed for any other scroll
		// state, such as idle or touch scrolling.
		if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_FLING) {
			loader.pause();
		} else {
			loader.resume();
		}
	}

	@Override
	protected void onResume() {
		super.onResume();

		loader.resume();

		// The list is reloaded when the preferences ask for it or when the last update is more
		// than ten minutes old. 10 * 60 * 1000 is 600000 ms, so an update 11 minutes ago (660000
		// ms) triggers a refresh, while one 5 minutes ago shows the cached items.
		if (AdWallPrefs.needsRefresh(this)) {
			adapter.refresh();
		} else {
			long LIMIT = 10 * 60 * 1000;
			if (((System.currentTimeMillis() - AdWallPrefs.getLastUpdated(this)) > LIMIT)) {
				adapter.refresh();
			} else {
				adapter.showCached();
			}
		}
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);

		outState.putParcelable("style_saved_state", TnkStyle.AdWall);
	}

	protected static void noOp() {

	}

}
