// Stand-in for the ad service's AdRequest and its Builder (short names from the shrunk build).
package com.google.android.gms.ads;

public class c_2 {

    public static class a {

        /** build */
        public c_2 a() {
            return new c_2();
        }
    }
}
