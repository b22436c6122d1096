// Stand-in for the AdMob interstitial: keeps its unit id and listener, loading logs the unit id.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public final class i {
    private String unitId;
    private b_2 listener;

    public i(Context context) {
    }

    public void a(String unitId) {
        this.unitId = unitId;
    }

    public void a(b_2 listener) {
        this.listener = listener;
    }

    public void a(d_2 request) {
        Log.i("AdMob", "interstitial " + unitId);
    }
}
