package com.tnkfactory.ad;

import android.content.Context;
import android.content.SharedPreferences;

import com.tnkfactory.framework.vo.ValueObject;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;

/**
 * What the ad wall keeps between visits: the last loaded list, when it was loaded, and whether
 * the user left the wall for an ad since.
 */
public class AdWallPrefs {

	/**
	 * Tests open this same file name.
	 */
	private static final String NAME = "tnk_adwall";
	private static final String KEY_ITEMS = "items";
	private static final String KEY_LAST_UPDATED = "last_updated";
	private static final String KEY_NEEDS_REFRESH = "needs_refresh";

	private static SharedPreferences prefs(Context context) {
		return context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
	}

	public static boolean needsRefresh(Context context) {
		return prefs(context).getBoolean(KEY_NEEDS_REFRESH, false);
	}

	public static void setNeedsRefresh(Context context) {
		// apply writes in the background, but later reads in this process see the value at once.
		prefs(context).edit().putBoolean(KEY_NEEDS_REFRESH, true).apply();
	}

	/**
	 * @return the time of the last load, 0 before any
	 */
	public static long getLastUpdated(Context context) {
		return prefs(context).getLong(KEY_LAST_UPDATED, 0);
	}

	/**
	 * Keeps a newly loaded list, as the ad server sent it, and its time.
	 */
	public static void setItems(Context context, String json) {
		// A single edit changes the list, the time and the flag together. Clearing needs_refresh
		// here ends a reload asked for by a tap.
		prefs(context).edit().putString(KEY_ITEMS, json)
				.putLong(KEY_LAST_UPDATED, System.currentTimeMillis())
				.putBoolean(KEY_NEEDS_REFRESH, false).apply();
	}

	public static List<ValueObject> getItems(Context context) {
		try {
			// Before any load this defaults to an empty list.
			return parse(prefs(context).getString(KEY_ITEMS, "[]"));
		} catch (JSONException e) {
			// only lists that parsed are kept
			throw new IllegalStateException(e);
		}
	}

	/**
	 * Every element must be a JSON object; any other element throws JSONException. "[]" gives an
	 * empty list.
	 */
	static List<ValueObject> parse(String json) throws JSONException {
		JSONArray array = new JSONArray(json);
		List<ValueObject> items = new ArrayList<ValueObject>();
		for (int i = 0; i < array.length(); i++) {
			items.add(new ValueObject(array.getJSONObject(i)));
		}
		return items;
	}
}
