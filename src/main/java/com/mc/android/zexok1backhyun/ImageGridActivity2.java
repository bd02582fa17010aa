package com.mc.android.zexok1backhyun;

/**
 * The picture grid of set 2.
 */
public class ImageGridActivity2 extends ImageGridActivity {

	/**
	 * Android needs a no-argument constructor. This one fixes set 2, pic_2_1 to pic_2_23.
	 */
	public ImageGridActivity2() {
		super(2);
	}
}
