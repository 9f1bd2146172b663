// Plain stand-in for the Google Mobile Ads SDK's InterstitialAdLoadCallback (no ads, no network), written from AdmobAds' calls.
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.AdLoadCallback;

public abstract class InterstitialAdLoadCallback extends AdLoadCallback<InterstitialAd> {
}
