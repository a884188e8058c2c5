// Stand-in for the ad service's InterstitialAd. The ad service is not rebuilt here: this one never
// holds an ad, so callers open their screen at once.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    /** No ad ever arrives. */
    public void loadAd(AdRequest request) {
    }

    public void setAdListener(AdListener listener) {
    }

    /**
     * Always false in this stub, unlike the library, where it turns true once loadAd has fetched
     * an ad.
     */
    public boolean isLoaded() {
        return false;
    }

    /** There is no ad to show. */
    public void show() {
    }
}
