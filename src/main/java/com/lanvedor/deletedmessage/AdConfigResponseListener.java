package com.lanvedor.deletedmessage;

import android.content.Intent;
import android.util.Log;

import com.android.volley.Response;

import org.json.JSONException;
import org.json.JSONObject;

class AdConfigResponseListener implements Response.Listener<String> {

    final SplashActivity activity;

    AdConfigResponseListener(SplashActivity splashactivity) {
        this.activity = splashactivity;
    }

    @Override
    public void onResponse(String s) {

        try {
            Log.e("AdResponse :", "" + s);
            JSONObject jSON = new JSONObject(s);

            String status = jSON.getString("status");
            String message = jSON.getString("message");

            if (status.equals("1")) {
                JSONObject ob = jSON.getJSONObject("ads");

                this.activity.preferences.setBanner(ob.getString("banner"));
                this.activity.preferences.setInterstitial(ob.getString("interstrial"));
                this.activity.preferences.setAdsStatus(ob.getString("ads_status"));
                this.activity.preferences.setGoogleAppId(ob.getString("g_app_id"));
                this.activity.preferences.setFbBanner(ob.getString("fb_banner"));
                this.activity.preferences.setFbInterstitial(ob.getString("fb_interstrial"));
                this.activity.preferences.setNative(ob.getString("native"));

                activity.startActivity(new Intent(activity, MainActivity.class));
                activity.finish();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
