// Plain stand-in for the Google Mobile Ads SDK's RewardedAdLoadCallback (no ads, no network), written from AdmobAds' calls.
package com.google.android.gms.ads.rewarded;

import com.google.android.gms.ads.AdLoadCallback;

public abstract class RewardedAdLoadCallback extends AdLoadCallback<RewardedAd> {
}
