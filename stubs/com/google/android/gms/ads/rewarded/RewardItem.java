// Plain stand-in for the Google Mobile Ads SDK's RewardItem (no ads, no network), written from AdmobAds' calls.
package com.google.android.gms.ads.rewarded;

/**
 * What a rewarded ad grants. The stand-in's ads all hold its fixed test reward, TEST: 1 "reward".
 */
public final class RewardItem {
    public static final RewardItem TEST = new RewardItem(1, "reward");

    private final int amount;
    private final String type;

    public RewardItem(int amount, String type) {
        this.amount = amount;
        this.type = type;
    }

    public int getAmount() {
        return amount;
    }

    public String getType() {
        return type;
    }
}
