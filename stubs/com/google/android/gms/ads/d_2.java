// Stand-in for an AdMob ad request and its builder a_2.
package com.google.android.gms.ads;

public final class d_2 {

    public static final class a_2 {
        public d_2 a() {
            return new d_2();
        }
    }
}
