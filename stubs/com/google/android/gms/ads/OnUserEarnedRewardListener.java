// Plain stand-in for the Google Mobile Ads SDK's OnUserEarnedRewardListener (no ads, no network), written from AdmobAds' calls.
package com.google.android.gms.ads;

import com.google.android.gms.ads.rewarded.RewardItem;

public interface OnUserEarnedRewardListener {
    void onUserEarnedReward(RewardItem reward);
}
