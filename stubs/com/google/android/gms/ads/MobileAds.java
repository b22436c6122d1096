// Stand-in for AdMob's initialisation: logs the app id.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public final class MobileAds {
    public static void initialize(Context context, String appId) {
        Log.i("AdMob", "initialised " + appId);
    }
}
