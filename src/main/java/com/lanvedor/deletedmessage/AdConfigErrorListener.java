package com.lanvedor.deletedmessage;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class AdConfigErrorListener implements Response.ErrorListener {

    final SplashActivity activity;

    AdConfigErrorListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Log.e("Volley", "" + error);
    }
}
