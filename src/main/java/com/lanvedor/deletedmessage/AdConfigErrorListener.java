package com.lanvedor.deletedmessage;

import android.util.Log;

import c.a.a.r;
import c.a.a.w;

class AdConfigErrorListener implements r.a_2 {

    final SplashActivity activity;

    AdConfigErrorListener(SplashActivity splashactivity) {
        this.activity = splashactivity;
    }

    @Override
    public void a(w volleyerror) {
        Log.e("Volley", "" + volleyerror);
    }
}
