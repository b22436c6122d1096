package com.lanvedor.deletedmessage;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class AdConfigErrorListener implements Response.ErrorListener {

    final SplashActivity activity;

    AdConfigErrorListener(SplashActivity splashactivity) {
        this.activity = splashactivity;
    }

    @Override
    public void onErrorResponse(VolleyError volleyerror) {
        Log.e("Volley", "" + volleyerror);
    }
}
