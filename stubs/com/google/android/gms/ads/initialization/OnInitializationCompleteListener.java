// Plain stand-in for the Google Mobile Ads SDK's OnInitializationCompleteListener (no ads, no network), written from AdmobAds' calls.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus status);
}
