// Plain stand-in for the Google Mobile Ads SDK's AdLoadCallback (no ads, no network), written from AdmobAds' calls.
package com.google.android.gms.ads;

/**
 * The outcome of a full-screen ad's load; each does nothing unless overridden.
 */
public abstract class AdLoadCallback<T> {
    public void onAdLoaded(T ad) {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
