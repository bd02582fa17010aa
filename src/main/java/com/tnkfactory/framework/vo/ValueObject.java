package com.tnkfactory.framework.vo;

import org.json.JSONObject;

/**
 * One ad from the ad server: its named values.
 */
public class ValueObject {

	/**
	 * Holds the given object itself, not a copy.
	 */
	private final JSONObject values;

	public ValueObject(JSONObject values) {
		this.values = values;
	}

	public int size() {
		return values.length();
	}

	public long getLong(String name) {
		// Returns 0 when the name is missing or its value is not a number.
		return values.optLong(name);
	}

	/**
	 * @return the value, or null when the ad has none under that name
	 */
	public String getString(String name) {
		return values.optString(name, null);
	}
}
