// Stand-in for the Google Mobile Ads SDK's AdLoader: it loads at once an ad made from the ad unit.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;

public class AdLoader {

    String adUnitId;
    NativeAd.OnNativeAdLoadedListener listener;

    public void loadAd(AdRequest adRequest) {
        // The listener is called at once here, unlike the real SDK, which loads asynchronously.
        listener.onNativeAdLoaded(new NativeAd("Ad for " + adUnitId));
    }

    public static class Builder {

        private final AdLoader adLoader = new AdLoader();

        public Builder(Context context, String adUnitId) {
            adLoader.adUnitId = adUnitId;
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            adLoader.listener = listener;
            return this;
        }

        public AdLoader build() {
            return adLoader;
        }
    }
}
