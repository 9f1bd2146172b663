// Plain stand-in for the Google Mobile Ads SDK's RewardedInterstitialAdLoadCallback (no ads, no network), written from AdmobAds' calls.
package com.google.android.gms.ads.rewardedinterstitial;

import com.google.android.gms.ads.AdLoadCallback;

public abstract class RewardedInterstitialAdLoadCallback extends AdLoadCallback<RewardedInterstitialAd> {
}
