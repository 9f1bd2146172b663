// Plain stand-in for the Google Mobile Ads SDK's AdError (no ads, no network), written from AdmobAds' calls.
package com.google.android.gms.ads;

/**
 * Why an ad failed to load or to show.
 */
public class AdError {
    private final String message;

    public AdError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
