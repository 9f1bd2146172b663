/*
 * Supplies the activity for AdmobAdsTest. $define builds a VerticalArrangement and an AdmobAds
 * component, then registers each name in HANDLED for delegation so the runtime routes those events
 * to dispatchEvent. dispatchEvent appends one string per event to heard, which the tests read and
 * clear.
 */
package com.dravotro.admobads;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.VerticalArrangement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A screen holding AdmobAds1 beside an arrangement for its banners, as the app's screens do. It
 * registers a handler for each event the tests wait for; each handler notes its name and arguments.
 */
public class AdsScreen extends Form {
    /**
     * Only events listed here reach dispatchEvent; a test that waits for another event must have
     * it added here, or it is never recorded.
     */
    private static final String[] HANDLED = { "Initialized", "BannerAdLoaded", "BannerAdFailedToLoad",
            "InterstitialAdLoaded", "InterstitialAdFailedToLoad", "InterstitialAdDisplayed", "InterstitialAdClosed",
            "RewardedAdLoaded", "RewardedFailedToLoad", "RewardedAdFailedToShow", "RewardedAdDisplayed",
            "RewardedAdClosed", "Rewarded", "RewardedInterstitialAdLoaded", "RewardedInterstitialFailedToLoad",
            "RewardedInterstitialAdDisplayed", "RewardedInterstitialAdClosed", "InterstitialRewarded",
            "AppOpenAdLoaded", "AppOpenAdFailedToLoad", "AppOpenAdFailedToShow", "AppOpenAdDisplayed",
            "AppOpenAdClosed" };

    final List<String> heard = new ArrayList<>();
    VerticalArrangement Arrangement1;
    AdmobAds AdmobAds1;

    @Override
    public void $define() {
        Arrangement1 = new VerticalArrangement(this);
        AdmobAds1 = new AdmobAds(this);
        // Registration uses the component name AdmobAds1, which must match the name checked in
        // dispatchEvent.
        for (String event : HANDLED) {
            EventDispatcher.registerEventForDelegation(this, "AdmobAds1", event);
        }
    }

    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        // Returning false reports the event as unhandled for any other component or name.
        if (component != AdmobAds1 || !componentName.equals("AdmobAds1")) {
            return false;
        }
        // A record reads like AdmobAds1$BannerAdLoaded[top]: the full event name followed by the
        // arguments as Arrays.toString prints them.
        heard.add(EventDispatcher.makeFullEventName(componentName, eventName) + Arrays.toString(args));
        return true;
    }
}
