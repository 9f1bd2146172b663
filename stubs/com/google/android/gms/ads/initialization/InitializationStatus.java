// Plain stand-in for the Google Mobile Ads SDK's InitializationStatus (no ads, no network), written from AdmobAds' calls.
package com.google.android.gms.ads.initialization;

/**
 * The SDK's state after initializing; there are no mediation adapters here, so it holds nothing.
 */
public final class InitializationStatus {
}
