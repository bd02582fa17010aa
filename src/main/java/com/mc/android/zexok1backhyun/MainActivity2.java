/*
 * Screen that shows a menu of image buttons and an ad banner, built on the AdlibActivity
 * superclass. onCreate sets the layout and passes the R.id.ads container to the superclass. It
 * then builds an AdMob banner, adds it to the linearLayout_main_admob view and loads an ad. It
 * also wires three buttons so that each opens a different image grid activity. onDestroy releases
 * the banner before the superclass tears down the screen.
 */
package com.mc.android.zexok1backhyun;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

public class MainActivity2 extends AdlibActivity {
	ImageView btn_list_1;
	ImageView btn_list_2;
	ImageView btn_list_3;
	ImageView btn_list_4;
	ImageView btn_list_5;
	ImageView btn_list_6;
	ImageView btn_list_7;
	ImageView btn_list_8;
	ImageView btn_list_9;
	ImageView btn_list_10;
	ImageView btn_list_11;
	ImageView btn_list_12;

    RelativeLayout LinearLayoutadmob;

    private AdView adView;
    private static String ADMOB_ID = "YOUR_ADMOB_ID";
    int intro = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);

	        setAdsContainer(R.id.ads);

        // The banner is created in code rather than in the layout, so it needs to be added to an
        // existing RelativeLayout before its ad is loaded.
        adView = new AdView(this, AdSize.BANNER, ADMOB_ID );
        RelativeLayout layout = (RelativeLayout)findViewById(R.id.linearLayout_main_admob);
        layout.addView(adView);
        // A plain request with no targeting options set.
        AdRequest request = new AdRequest();
        adView.loadAd(request);

		btn_list_1 = (ImageView) findViewById(R.id.btn_list_1);
		btn_list_1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(MainActivity2.this.getApplicationContext(), ImageGridActivity.class);
				// CLEAR_TOP makes Android reuse an existing ImageGridActivity in the task and
				// finish the activities above it, instead of stacking another copy.
				intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(intent);
			}
		});
		btn_list_2 = (ImageView) findViewById(R.id.btn_list_2);
		btn_list_2.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(MainActivity2.this.getApplicationContext(), ImageGridActivity2.class);
				intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(intent);
			}
		});
		btn_list_3 = (ImageView) findViewById(R.id.btn_list_3);
		btn_list_3.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(MainActivity2.this.getApplicationContext(), ImageGridActivity3.class);
				intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(intent);
			}
		});


    }


	@Override
	public void onDestroy() {
		// adView is assigned in onCreate, so this call assumes onCreate ran to that point. The
		// banner is released before the superclass finishes destroying the activity.
		adView.destroy();
		super.onDestroy();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.main, menu);
		// Returning true makes the options menu inflated from R.menu.main visible.
		return true;
	}

}
