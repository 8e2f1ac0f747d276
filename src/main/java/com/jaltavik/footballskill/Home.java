/*
 * Shows the home screen: an image slider, a grid of training categories read from the static lists
 * that MakeVideoList fills, a rate-us button and, when the show_admob_ad string contains "ON", a
 * banner and an interstitial from the Google Mobile Ads library. Tapping a grid cell stores its
 * index in CategoryClicked. If no interstitial is ready, it opens MainActivity at once with that
 * category's video list. Otherwise it shows the ad, and the ad's dismissal callback opens
 * MainActivity and starts loading the next ad.
 */
package com.jaltavik.footballskill;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.denzcoskun.imageslider.ImageSlider;
import com.denzcoskun.imageslider.constants.ScaleTypes;
import com.denzcoskun.imageslider.models.SlideModel;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class Home extends AppCompatActivity {

    /**
     * Null before the first load finishes, after a failed load and after each dismissal; the grid
     * click handler uses null to decide whether to open the list directly.
     */
    InterstitialAd mInterstitialAd;
    AdView mAdView;

    ImageSlider imageSlider;
    ExpandableHeightGridView mainGrid;
    RelativeLayout rLayRateUs;

    int bannerAdClickCount = 0;

    /**
     * Index into MakeVideoList.rootArrayList of the last tapped category; -10 means none, so the
     * dismissal callback opens nothing if no category was tapped. It is static, so it outlives
     * this activity instance.
     */
    public static int CategoryClicked = -10;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);

        mAdView = findViewById(R.id.adView);
        imageSlider = findViewById(R.id.image_slider);
        mainGrid = findViewById(R.id.mainGrid);
        rLayRateUs = findViewById(R.id.rLayRateUs);

        // The banner starts hidden and is made visible only from onAdLoaded, so a failed or
        // disabled ad leaves no empty space.
        mAdView.setVisibility(View.GONE);

        if (getString(R.string.show_admob_ad).contains("ON")) {
            initAdmobAd();
            loadBannerAd();
            loadFullscreenAd();
        }

        createSlider();

        // Must run before the adapter is attached, because getCount and getView read
        // MakeVideoList.catArrayList, which this call rebuilds.
        MakeVideoList.createMyAlbums();

        rateUsOnGooglePlay();

        MyAdapter adapter = new MyAdapter();

        mainGrid.setExpanded(true);

        mainGrid.setAdapter(adapter);

        adapter.notifyDataSetChanged();
    }

    private void createSlider() {

        List<SlideModel> imageList = new ArrayList<>();

        //--------ADD DATA PASS HERE IN SLIDER----------IMAGE OR IMAGE URL PASS HERE
        imageList.add(new SlideModel(R.drawable.img_2, "Football Is Life", null));
        imageList.add(new SlideModel(R.drawable.img_3, "Never Give Up", null));
        imageList.add(new SlideModel(R.drawable.img_4, "Welcome To Football World", null));
        //---------------------------------------------------------------------------------------

        imageSlider.setImageList(imageList, ScaleTypes.CENTER_CROP);
    }

    private void loadBannerAd() {

        AdRequest adRequest = new AdRequest.Builder().build();

        mAdView.loadAd(adRequest);

        mAdView.setAdListener(new AdListener() {
            // Also runs on later banner refreshes, so the click limit is checked here too; without
            // it a refreshed ad would reappear after being hidden.
            @Override
            public void onAdLoaded() {

                // The banner stays hidden once it has been clicked 3 times
                if (bannerAdClickCount >= 3) {
                    if (mAdView != null)
                        mAdView.setVisibility(View.GONE);
                } else {
                    if (mAdView != null)
                        mAdView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
            }

            @Override
            public void onAdOpened() {

            }

            @Override
            public void onAdClicked() {

                // Example: the third click moves the count from 2 to 3, 3 >= 3 holds, and the
                // banner is hidden.
                bannerAdClickCount++;

                if (bannerAdClickCount >= 3) {
                    if (mAdView != null)
                        mAdView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onAdClosed() {
            }
        });

    }

    private void loadFullscreenAd() {

        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(this, getString(R.string.admob_INTERSTITIAL_UNIT_ID), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                mInterstitialAd = interstitialAd;

                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {

                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // The shown ad cannot be shown again, so until the fresh one loads a
                        // category tap opens the list directly.
                        mInterstitialAd = null;
                        // The next interstitial starts loading right away so a later tap can show
                        // one again.
                        loadFullscreenAd();
                        if (CategoryClicked >= 0) {
                            MainActivity.arrayList = MakeVideoList.rootArrayList.get(CategoryClicked);
                            Intent intent = new Intent(Home.this, MainActivity.class);
                            startActivity(intent);
                        }
                    }
                });
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // While this stays null every category tap opens MainActivity directly; no retry
                // is made here.
                mInterstitialAd = null;
            }
        });
    }

    private void initAdmobAd() {

        // Test device IDs are registered only when the device_id string is longer than 12
        // characters; a shorter value leaves the request configuration untouched.
        if (getString(R.string.device_id).length() > 12) {
            RequestConfiguration configuration =
                    new RequestConfiguration.Builder().setTestDeviceIds(Arrays.asList(getString(R.string.device_id))).build();
            MobileAds.setRequestConfiguration(configuration);
        }

        // The result is ignored; onCreate starts the banner and interstitial loads straight after
        // this call without waiting for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
    }


    private void rateUsOnGooglePlay() {

        rLayRateUs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                final String appPackageName = getPackageName();
                try {
                    // Tries the Play Store app through a market: URI first; if no activity handles
                    // it, the catch opens the same store page over https.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
                }
            }
        });
    }

    private long mBackPressed;
    private static final int TIME_INTERVAL = 2000;

    @Override
    public void onBackPressed() {

        // mBackPressed starts at 0, so the first press only shows the toast. Example: presses at
        // 10,000 ms and 11,500 ms give 12,000 > 11,500, so the second exits; a press at 12,500 ms
        // would only toast again.
        if (mBackPressed + TIME_INTERVAL > System.currentTimeMillis()) {
            Intent intent = new Intent(Intent.ACTION_MAIN);
            intent.addCategory(Intent.CATEGORY_HOME);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // Brings up the launcher instead of finishing this activity, so the activity stays in
            // its task.
            startActivity(intent);
        } else {
            Toast.makeText(getBaseContext(), "Press again to exit", Toast.LENGTH_SHORT).show();
        }
        // Updated on every press, so each toast restarts the two-second window.
        mBackPressed = System.currentTimeMillis();
    }


    /**
     * Supplies one grid cell per entry in MakeVideoList.catArrayList; getItem and getItemId return
     * placeholders, and getView reads the data by position.
     */
    private class MyAdapter extends BaseAdapter {

        private LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);

        public MyAdapter() {
        }

        @Override
        public int getCount() {
            return MakeVideoList.catArrayList.size();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // A new cell is inflated on every call, since convertView is not reused.
            View myView = inflater.inflate(R.layout.grid_item, parent, false);
            ImageView imgIcon = myView.findViewById(R.id.imgIcon);
            TextView tvTitle = myView.findViewById(R.id.tvTitle);
            LinearLayout layItem = myView.findViewById(R.id.layItem);

            HashMap<String, String> map = MakeVideoList.catArrayList.get(position);
            String category_name = map.get("category_name");
            // "img" holds a drawable resource ID stored as text by MakeVideoList.createPlayList;
            // it is parsed back to an int below.
            String category_thumb = map.get("img");

            if (tvTitle != null) tvTitle.setText(category_name);
            if (imgIcon != null && category_thumb != null)
                imgIcon.setImageResource(Integer.parseInt(category_thumb));

            Animation animation = AnimationUtils.loadAnimation(Home.this, R.anim.anim_grid);
            // Staggers the entrance by 300 ms per position: cell 0 starts at once, cell 3 after
            // 900 ms.
            animation.setStartOffset(position * 300);
            myView.startAnimation(animation);

            if (layItem != null) {
                layItem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Set before any ad is shown because the interstitial's dismissal callback
                        // reads it to pick the list.
                        CategoryClicked = position;

                        if (mInterstitialAd == null) {
                            // The list is handed over through the static MainActivity.arrayList
                            // field, not the intent; positions line up because catArrayList and
                            // rootArrayList are filled in the same order.
                            MainActivity.arrayList = MakeVideoList.rootArrayList.get(CategoryClicked);
                            Intent intent = new Intent(Home.this, MainActivity.class);
                            startActivity(intent);
                        } else {
                            mInterstitialAd.show(Home.this);
                        }
                    }
                });
            }

            return myView;
        }
    }
}
