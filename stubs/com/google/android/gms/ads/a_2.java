// Stand-in for the ad service's AdListener (short name from the shrunk build).
package com.google.android.gms.ads;

public abstract class a_2 {

    /** onAdClosed */
    public void a() {
    }
}
