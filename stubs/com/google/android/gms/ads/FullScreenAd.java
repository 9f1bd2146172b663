// Plain stand-in for the Google Mobile Ads SDK (no ads, no network), written from AdmobAds' calls:
// the loading and showing that its full-screen ads share. Not a class of the SDK.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.rewarded.RewardItem;

import java.util.function.Supplier;

/**
 * A loaded full-screen ad. Loads and shows report on the main looper, as the SDK's callbacks do.
 * A load fails only for an ad unit id not of the form ca-app-pub-(digits)/(digits), which the SDK
 * refuses too. An ad shows once: showing it again reports that it failed to show.
 */
public abstract class FullScreenAd {
    private FullScreenContentCallback callback;
    private boolean shown;

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    /** The error a load of adUnitId ends with, or null if it loads. */
    protected static LoadAdError loadError(String adUnitId) {
        if (adUnitId != null && adUnitId.matches("ca-app-pub-\\d+/\\d+")) {
            return null;
        }
        return new LoadAdError("Invalid ad unit id: " + adUnitId);
    }

    protected static void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }

    /** Reports to loadCallback, later on the main looper, the ad adFactory makes or why none loaded. */
    protected static <T> void load(String adUnitId, AdLoadCallback<T> loadCallback, Supplier<T> adFactory) {
        post(() -> {
            LoadAdError error = loadError(adUnitId);
            if (error == null) {
                loadCallback.onAdLoaded(adFactory.get());
            } else {
                loadCallback.onAdFailedToLoad(error);
            }
        });
    }

    /**
     * Shows the ad, later on the main looper: it is displayed, earns reward (if rewardListener is
     * given) and is dismissed.
     */
    protected void present(OnUserEarnedRewardListener rewardListener, RewardItem reward) {
        post(() -> {
            if (shown) {
                if (callback != null) {
                    callback.onAdFailedToShowFullScreenContent(new AdError("The ad has already been shown"));
                }
                return;
            }
            shown = true;
            if (callback != null) {
                callback.onAdShowedFullScreenContent();
            }
            if (rewardListener != null) {
                rewardListener.onUserEarnedReward(reward);
            }
            if (callback != null) {
                callback.onAdDismissedFullScreenContent();
            }
        });
    }
}
