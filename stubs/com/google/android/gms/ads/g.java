// Stand-in for the ad service's interstitial ad (short name from the shrunk build). The ad
// service is not rebuilt here: this one never holds an ad, so callers open their screen at once.
package com.google.android.gms.ads;

import android.content.Context;

public class g {

    public g(Context context) {
    }

    /** setAdUnitId */
    public void a(String adUnitId) {
    }

    /** loadAd: no ad ever arrives */
    public void a(c_2 request) {
    }

    /** setAdListener */
    public void a(a_2 listener) {
    }

    /** isLoaded */
    public boolean a() {
        return false;
    }

    /** show: there is no ad to show */
    public void b() {
    }
}
