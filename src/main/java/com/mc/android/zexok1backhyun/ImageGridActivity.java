/*
 * Displays one numbered set of 23 drawable pictures in a GridView. onCreate looks up each
 * picture's resource id by its name, pic_<set>_<n>, and then a BaseAdapter hands those ids to
 * recycled ImageViews. The set number is fixed when the object is built. Subclasses pick another
 * set by passing its number to the protected constructor.
 */
package com.mc.android.zexok1backhyun;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

/**
 * Shows one set of pictures, pic_N_1 to pic_N_23, in a grid; this one shows set 1.
 */
public class ImageGridActivity extends Activity {

	static final int PICTURES_PER_SET = 23;

	private final int pictureSet;

	/**
	 * Android creates activities through the public no-argument constructor, so this one fixes set
	 * 1.
	 */
	public ImageGridActivity() {
		this(1);
	}

	protected ImageGridActivity(int pictureSet) {
		this.pictureSet = pictureSet;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main3);

		final int[] pictures = new int[PICTURES_PER_SET];
		for (int i = 0; i < pictures.length; i++) {
			// For set 2 and i = 0 the name is "pic_2_1". getIdentifier returns 0 for a name that
			// has no drawable.
			pictures[i] = getResources().getIdentifier("pic_" + pictureSet + "_" + (i + 1),
					"drawable", getPackageName());
		}

		GridView grid = (GridView) findViewById(R.id.gridViewImages);
		grid.setAdapter(new BaseAdapter() {

			@Override
			public int getCount() {
				return pictures.length;
			}

			@Override
			public Object getItem(int position) {
				return pictures[position];
			}

			@Override
			public long getItemId(int position) {
				return position;
			}

			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				// A recycled view is reused rather than built again. The cast holds because this
				// adapter only ever creates ImageViews.
				ImageView view = (convertView != null) ? (ImageView) convertView
						: new ImageView(ImageGridActivity.this);
				view.setImageResource(pictures[position]);
				return view;
			}
		});
	}
}
