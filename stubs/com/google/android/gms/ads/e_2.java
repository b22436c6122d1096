// Stand-in for AdMob's ad sizes; a is the standard banner.
package com.google.android.gms.ads;

public final class e_2 {
    public static final e_2 a = new e_2(50);

    final int height;

    private e_2(int height) {
        this.height = height;
    }
}
