// Plain stand-in for the Google Mobile Ads SDK's LoadAdError (no ads, no network), written from AdmobAds' calls.
package com.google.android.gms.ads;

/**
 * Why a load failed. No ad server is asked.
 */
public class LoadAdError extends AdError {
    public LoadAdError(String message) {
        super(message);
    }
}
