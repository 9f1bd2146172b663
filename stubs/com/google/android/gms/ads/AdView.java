// Plain stand-in for the Google Mobile Ads SDK's AdView (no ads, no network), written from AdmobAds' calls.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

/**
 * A banner: an empty view of its ad size. A load reports to the listener set by then, later on the
 * main looper; it fails only for a malformed ad unit id (see FullScreenAd).
 */
public class AdView extends View {
    private AdSize adSize;
    private String adUnitId;
    private AdListener adListener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
        requestLayout();
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest request) {
        FullScreenAd.post(() -> {
            if (adListener == null) {
                return;
            }
            LoadAdError error = FullScreenAd.loadError(adUnitId);
            if (error == null) {
                adListener.onAdLoaded();
            } else {
                adListener.onAdFailedToLoad(error);
            }
        });
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (adSize == null) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        float density = getResources().getDisplayMetrics().density;
        int width = adSize.width < 0 ? MeasureSpec.getSize(widthMeasureSpec) : Math.round(adSize.width * density);
        setMeasuredDimension(width, Math.round(adSize.height * density));
    }
}
