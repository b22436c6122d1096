package com.lanvedor.deletedmessage;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

class TokenStringRequest extends StringRequest {

    final SplashActivity activity;

    TokenStringRequest(SplashActivity splashactivity, int i, String s, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(i, s, listener, errorListener);
        this.activity = splashactivity;
    }

    // Form parameters sent with the request
    @Override
    protected Map<String, String> getParams() {
        Map<String, String> params = new HashMap<>();
        params.put("token", "12345");
        return params;
    }
}
