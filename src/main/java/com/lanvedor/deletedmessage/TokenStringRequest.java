package com.lanvedor.deletedmessage;

import c.a.a.a.m;
import c.a.a.r;

import java.util.HashMap;
import java.util.Map;

class TokenStringRequest extends m {

    final SplashActivity activity;

    TokenStringRequest(SplashActivity splashactivity, int i, String s, r.b_2 listener, r.a_2 errorListener) {
        super(i, s, listener, errorListener);
        this.activity = splashactivity;
    }

    // Form parameters sent with the request
    @Override
    protected Map<String, String> q() {
        HashMap hashmap = new HashMap();
        hashmap.put("token", "12345");
        return hashmap;
    }
}
