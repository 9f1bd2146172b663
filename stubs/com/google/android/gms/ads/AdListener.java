// Plain stand-in for the Google Mobile Ads SDK's AdListener (no ads, no network), written from AdmobAds' calls.
package com.google.android.gms.ads;

/**
 * A banner's events; each does nothing unless overridden.
 */
public abstract class AdListener {
    public void onAdClosed() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onAdOpened() {
    }

    public void onAdLoaded() {
    }

    public void onAdClicked() {
    }
}
