// Plain stand-in for the Google Mobile Ads SDK's AdRequest (no ads, no network), written from AdmobAds' calls.
package com.google.android.gms.ads;

/**
 * A request for an ad; it carries no targeting here.
 */
public final class AdRequest {
    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
