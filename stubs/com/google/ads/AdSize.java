/*
 * Stand-in for the old banner-ad SDK's ad size, which no registry here serves: a width and a
 * height in dp.
 */
package com.google.ads;

public class AdSize {

	public static final AdSize BANNER = new AdSize(320, 50);

	final int width;
	final int height;

	private AdSize(int width, int height) {
		this.width = width;
		this.height = height;
	}
}
