/*
 * Drives an AdmobAds component that lives on an AdsScreen activity built by Robolectric, calling
 * its functions and checking the events the screen records as strings of the form
 * component$event[args]. Each test calls functions on ads and then calls heard(). heard() runs the
 * main looper so queued callbacks fire, then returns and clears the recorded strings, so each
 * assertion sees only the events raised since the previous heard(). openScreen builds a fresh
 * screen and component before every test.
 */
package com.dravotro.admobads;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

/** AdmobAds on a screen, over the plain ads stand-in: each job through its functions and events. */
@RunWith(RobolectricTestRunner.class)
public class AdmobAdsTest {
    /**
     * Expected record when ShowAppOpenAd is called before any app open ad has loaded; two tests
     * expect it, so it is shared.
     */
    private static final String NOT_LOADED = "AdmobAds1$AppOpenAdFailedToShow[App open ad is still not loaded]";

    private AdsScreen screen;
    private AdmobAds ads;

    @Before
    public void openScreen() {
        screen = Robolectric.buildActivity(AdsScreen.class).setup().get();
        ads = screen.AdmobAds1;
    }

    /** The events handled so far, once the ads' callbacks on the main looper have run; then forgets them. */
    private List<String> heard() {
        // Idling comes first because the ads raise events from callbacks posted to the main
        // looper; reading heard before this would miss them.
        shadowOf(Looper.getMainLooper()).idle();
        // A copy is returned because the live list is cleared on the next line.
        List<String> heard = List.copyOf(screen.heard);
        screen.heard.clear();
        return heard;
    }

    @Test
    public void initializeRaisesInitializedOnce() {
        ads.Initialize();
        ads.Initialize();
        // Two Initialize calls give a single Initialized record, so the second call raises
        // nothing.
        assertEquals(List.of("AdmobAds1$Initialized[]"), heard());
    }

    @Test
    public void bannersLoadInTheirArrangement() {
        ads.CreateBannerAd("top", screen.Arrangement1, ads.TestBannerId());
        // The empty ad unit id makes this banner's load fail, while the test banner id for top
        // loads.
        ads.CreateCustomBannerAd("box", screen.Arrangement1, ads.CustomSize(250, 300), "");
        ads.LoadBannerAd("top");
        ads.LoadBannerAd("box");
        assertEquals(List.of("AdmobAds1$BannerAdLoaded[top]", "AdmobAds1$BannerAdFailedToLoad[box]"), heard());

        // The arrangement's view holds one LinearLayout as its first child, and both banners are
        // added to it in creation order, so box is child 1.
        LinearLayout column = (LinearLayout) ((ViewGroup) screen.Arrangement1.getView()).getChildAt(0);
        assertEquals(2, column.getChildCount());
        View box = column.getChildAt(1);
        // The 1000-pixel AT_MOST bound lets the banner report its own size in pixels; at density 2
        // the expected size is 600 by 500.
        box.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.AT_MOST));
        float density = screen.getResources().getDisplayMetrics().density;
        // CustomSize takes the height first.
        assertEquals(Math.round(300 * density), box.getMeasuredWidth());
        assertEquals(Math.round(250 * density), box.getMeasuredHeight());
    }

    @Test
    public void interstitialShowsOnlyOnceLoaded() {
        ads.ShowInterstitialAd("i1");
        ads.LoadInterstitialAd("i1", ads.TestInterstitialId());
        // This show comes after the load call but before heard() idles the looper, so the load has
        // not been reported yet and the show raises nothing.
        ads.ShowInterstitialAd("i1");
        assertEquals(List.of("AdmobAds1$InterstitialAdLoaded[i1]"), heard());
        ads.ShowInterstitialAd("i1");
        assertEquals(List.of("AdmobAds1$InterstitialAdDisplayed[i1]", "AdmobAds1$InterstitialAdClosed[i1]"), heard());
    }

    @Test
    public void rewardedAdsRewardWhenShown() {
        ads.LoadRewardedAd("r1", ads.TestRewardedAdId());
        ads.LoadRewardedInterstitialAd("ri1", ads.TestRewardedInterstitialAdId());
        assertEquals(List.of("AdmobAds1$RewardedAdLoaded[r1]", "AdmobAds1$RewardedInterstitialAdLoaded[ri1]"), heard());
        ads.ShowRewardedAd("r1");
        ads.ShowRewardedInterstitialAd("ri1");
        // An ad shows once.
        ads.ShowRewardedAd("r1");
        // For each ad in show order the records are Displayed, the reward with amount 1 and type
        // reward, then Closed; the repeat show of r1 yields RewardedAdFailedToShow.
        assertEquals(List.of("AdmobAds1$RewardedAdDisplayed[r1]", "AdmobAds1$Rewarded[r1, 1, reward]",
                "AdmobAds1$RewardedAdClosed[r1]", "AdmobAds1$RewardedInterstitialAdDisplayed[ri1]",
                "AdmobAds1$InterstitialRewarded[ri1, 1, reward]", "AdmobAds1$RewardedInterstitialAdClosed[ri1]",
                "AdmobAds1$RewardedAdFailedToShow[r1]"), heard());
    }

    @Test
    public void appOpenAdShowsOnlyOnceLoaded() {
        ads.ShowAppOpenAd();
        ads.LoadAppOpenAd(ads.TestAppOpenAdId(), 1);
        // Showing before loading raises AppOpenAdFailedToShow with its message, and it comes ahead
        // of the Loaded event.
        assertEquals(List.of(NOT_LOADED, "AdmobAds1$AppOpenAdLoaded[]"), heard());
        ads.ShowAppOpenAd();
        assertEquals(List.of("AdmobAds1$AppOpenAdDisplayed[]", "AdmobAds1$AppOpenAdClosed[]"), heard());
    }

    @Test
    public void failedLoadsReachTheirHandlersAndLeaveNothingToShow() {
        // An empty or malformed ad unit id makes each load fail; the app open failure carries a
        // message ending in the id, here empty.
        ads.LoadInterstitialAd("i", "");
        ads.LoadRewardedAd("r", "not an ad unit");
        ads.LoadRewardedInterstitialAd("ri", "");
        ads.LoadAppOpenAd("", 2);
        assertEquals(List.of("AdmobAds1$InterstitialAdFailedToLoad[i]", "AdmobAds1$RewardedFailedToLoad[r]",
                "AdmobAds1$RewardedInterstitialFailedToLoad[ri]", "AdmobAds1$AppOpenAdFailedToLoad[Invalid ad unit id: ]"), heard());
        ads.ShowInterstitialAd("i");
        ads.ShowRewardedAd("r");
        ads.ShowRewardedInterstitialAd("ri");
        ads.ShowAppOpenAd();
        // After failed loads, the interstitial and both rewarded shows raise no event, while the
        // app open show still reports NOT_LOADED.
        assertEquals(List.of(NOT_LOADED), heard());
    }

    @Test
    public void loadingABannerNeverCreatedThrows() {
        // LoadBannerAd on a name never created throws NullPointerException with the message Id
        // does not exist instead of raising an event.
        assertEquals("Id does not exist", assertThrows(NullPointerException.class, () -> ads.LoadBannerAd("none")).getMessage());
    }
}
