/*
 * Drives Home through Robolectric with the ad classes under stubs, which answer every load,
 * initialisation and interstitial dismiss by posting to the main looper. Each test starts from a
 * Home that setup has taken through create, start and resume. Tests either idle the looper to
 * deliver every posted answer or run a single task to hold later answers back. assertOpened checks
 * both that MainActivity was started and that Home handed it the tapped category's list itself.
 */
package com.jaltavik.footballskill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /**
     * Rebuilt before each test by startHome; the banner test replaces it with an instance that has
     * only been created.
     */
    Home home;

    @Before
    public void startHome() {
        home = Robolectric.buildActivity(Home.class).setup().get();
    }

    static void runMainLooper() {
        // Runs the tasks queued on the main looper, including those they post in turn, such as the
        // interstitial reload after a dismiss.
        shadowOf(Looper.getMainLooper()).idle();
    }

    Intent nextStarted() {
        // Removes and returns the oldest started intent that has not been read yet, or null when
        // there is none.
        return shadowOf(home).getNextStartedActivity();
    }

    void assertOpened(int category) {
        Intent intent = nextStarted();
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        // assertSame, so Home must pass the very list held in rootArrayList.
        assertSame(MakeVideoList.rootArrayList.get(category), MainActivity.arrayList);
    }

    @Test
    public void startShowsSliderGridAndRateUs() {
        assertTrue(home.getSupportActionBar().isShowing());
        String[] titles = {"Football Is Life", "Never Give Up", "Welcome To Football World"};
        // The stub slider builds each page with the image at child 0 and the title at child 1.
        assertEquals(3, home.imageSlider.getAdapter().getCount());
        for (int i = 0; i < 3; i++) {
            ViewGroup slide = (ViewGroup) home.imageSlider.getAdapter().instantiateItem(home.imageSlider, i);
            assertEquals(titles[i], ((TextView) slide.getChildAt(1)).getText().toString());
        }
        // All eight category cells must be laid out as grid children after setup.
        assertEquals(8, home.mainGrid.getChildCount());
        for (int i = 0; i < 8; i++) {
            View cell = home.mainGrid.getChildAt(i);
            assertEquals(MakeVideoList.catArrayList.get(i).get("category_name"),
                    ((TextView) cell.findViewById(R.id.tvTitle)).getText().toString());
            assertNotNull(((ImageView) cell.findViewById(R.id.imgIcon)).getDrawable());
        }
        View fifthCell = home.mainGrid.getAdapter().getView(4, null, home.mainGrid);
        // The 1200 offset for position 4 is fixed here, so changing the cell animation delay
        // breaks this check.
        assertEquals(1200, fifthCell.getAnimation().getStartOffset());
        assertEquals(View.VISIBLE, home.rLayRateUs.getVisibility());
    }

    @Test
    public void categoryTapWithoutInterstitialOpensIt() {
        // With no interstitial held, a tap must open the category at once.
        home.mInterstitialAd = null;
        home.mainGrid.getChildAt(2).performClick();
        assertOpened(2);
    }

    @Test
    public void categoryTapWithInterstitialOpensAfterDismiss() {
        // The interstitial loaded during setup; the tap shows it and waits for its dismiss, so
        // nothing starts before the looper runs.
        InterstitialAd shown = home.mInterstitialAd;
        home.mainGrid.getChildAt(5).performClick();
        assertNull(nextStarted());
        // Delivers the dismiss, which opens the category and requests a new interstitial whose
        // answer also arrives here.
        runMainLooper();
        assertOpened(5);
        // A different instance shows that the dismiss loaded a new ad.
        assertNotSame(shown, home.mInterstitialAd);
    }

    @Test
    public void categoryTapBeforeNextInterstitialLoadsOpensIt() {
        home.mainGrid.getChildAt(5).performClick();
        // Runs the dismiss alone; the new interstitial it requests has not answered yet.
        shadowOf(Looper.getMainLooper()).runOneTask();
        assertOpened(5);
        // With the reload still queued, a second tap must open category 3 directly instead of
        // waiting on an ad.
        home.mainGrid.getChildAt(3).performClick();
        assertOpened(3);
    }

    @Test
    public void bannerShownOnLoadAndHiddenAfterThirdClick() {
        // Created only, so the stand-in's answer to the banner load has not arrived yet.
        home = Robolectric.buildActivity(Home.class).create().get();
        // The banner stays hidden until the posted load answer arrives.
        assertEquals(View.GONE, home.mAdView.getVisibility());
        runMainLooper();
        assertEquals(View.VISIBLE, home.mAdView.getVisibility());
        // The stub AdView reports each tap as an ad click; Home hides the banner on the third.
        home.mAdView.performClick();
        home.mAdView.performClick();
        assertEquals(View.VISIBLE, home.mAdView.getVisibility());
        home.mAdView.performClick();
        assertEquals(View.GONE, home.mAdView.getVisibility());
        // Once hidden, a later load answer must not show the banner again.
        home.mAdView.loadAd(new AdRequest.Builder().build());
        runMainLooper();
        assertEquals(View.GONE, home.mAdView.getVisibility());
    }

    @Test
    public void adsStartWithShortDeviceIdAsNoTestDevice() {
        assertNotNull(home.mInterstitialAd);
        // The stub MobileAds keeps only what setRequestConfiguration was last given, so null means
        // Home set no configuration here.
        assertNull(MobileAds.getRequestConfiguration());
    }

    @Test
    public void rateUsOpensMarketThenWebPage() {
        home.rLayRateUs.performClick();
        // Without activity checks every intent counts as started, so the market link comes first.
        assertEquals("market://details?id=com.jaltavik.footballskill", nextStarted().getDataString());

        String web = "https://play.google.com/store/apps/details?id=com.jaltavik.footballskill";
        // From here an intent with no matching activity throws ActivityNotFoundException; only the
        // web URL is registered, so Home must fall back to the Play Store page.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        shadowOf(home.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_VIEW, Uri.parse(web)), new ResolveInfo());
        home.rLayRateUs.performClick();
        assertEquals(web, nextStarted().getDataString());
    }

    @Test
    public void backTwiceWithinIntervalGoesHome() throws InterruptedException {
        // The first press only warns.
        home.onBackPressed();
        assertEquals("Press again to exit", ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted());
        home.onBackPressed();
        // A second press inside the interval starts the launcher home screen.
        assertTrue(nextStarted().hasCategory(Intent.CATEGORY_HOME));
        // Home reads the wall clock, which the looper does not move.
        Thread.sleep(2100);
        // Clears the earlier toast so the check below sees only a new one, after the sleep has
        // made the next press count as a first press again.
        ShadowToast.reset();
        home.onBackPressed();
        assertEquals("Press again to exit", ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted());
    }
}
