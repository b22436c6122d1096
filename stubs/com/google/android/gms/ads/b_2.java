// Stand-in for the AdMob ad listener base: a() closed, d() and e() further ad events.
package com.google.android.gms.ads;

public abstract class b_2 {
    public void a() {
    }

    public void d() {
    }

    public void e() {
    }
}
