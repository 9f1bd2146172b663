// Plain stand-in for the Google Mobile Ads SDK's FullScreenContentCallback (no ads, no network), written from AdmobAds' calls.
package com.google.android.gms.ads;

/**
 * A full-screen ad's show events; each does nothing unless overridden.
 */
public class FullScreenContentCallback {
    public void onAdFailedToShowFullScreenContent(AdError error) {
    }

    public void onAdShowedFullScreenContent() {
    }

    public void onAdDismissedFullScreenContent() {
    }
}
