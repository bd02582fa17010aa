/*
 * Holds the ad wall's fixed English texts in one shared instance, returned by getInstance.
 */
package com.tnkfactory.ad;

/**
 * The ad wall's texts.
 */
public class AdWallStrings {

	private static final AdWallStrings instance = new AdWallStrings();

	/**
	 * {0} is the app's name.
	 */
	public final String installMessageFormat = "Install {0}?";
	public final String installLabel = "Install";
	public final String detailLabel = "Details";
	public final String cancelLabel = "Cancel";
	public final String longClickMessage = "Open the ad server's page?";
	public final String openLabel = "Open";
	public final String closeLabel = "Close";
	/**
	 * AdWallView shows this as the list's caption row.
	 */
	public final String caption = "Install an app below and open it once.";
	/**
	 * DetailConfirmListener shows this in its dialog.
	 */
	public final String detailMessage = "The ad counts once the app is installed from its page and opened.";

	public static AdWallStrings getInstance() {
		return instance;
	}
}
