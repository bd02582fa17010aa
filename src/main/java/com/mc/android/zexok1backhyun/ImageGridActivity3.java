package com.mc.android.zexok1backhyun;

/**
 * The picture grid of set 3.
 */
public class ImageGridActivity3 extends ImageGridActivity {

	/**
	 * Android needs a no-argument constructor. This one fixes set 3, pic_3_1 to pic_3_23.
	 */
	public ImageGridActivity3() {
		super(3);
	}
}
