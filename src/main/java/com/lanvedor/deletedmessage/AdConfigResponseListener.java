package com.lanvedor.deletedmessage;

import android.content.Intent;
import android.util.Log;

import com.android.volley.Response;

import org.json.JSONException;
import org.json.JSONObject;

class AdConfigResponseListener implements Response.Listener<String> {

    final SplashActivity activity;

    AdConfigResponseListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {

        try {
            Log.e("AdResponse :", "" + response);
            JSONObject json = new JSONObject(response);

            String status = json.getString("status");
            String message = json.getString("message");

            if (status.equals("1")) {
                JSONObject ads = json.getJSONObject("ads");

                this.activity.preferences.setBanner(ads.getString("banner"));
                this.activity.preferences.setInterstitial(ads.getString("interstrial"));
                this.activity.preferences.setAdsStatus(ads.getString("ads_status"));
                this.activity.preferences.setGoogleAppId(ads.getString("g_app_id"));
                this.activity.preferences.setFbBanner(ads.getString("fb_banner"));
                this.activity.preferences.setFbInterstitial(ads.getString("fb_interstrial"));
                this.activity.preferences.setNative(ads.getString("native"));

                activity.startActivity(new Intent(activity, MainActivity.class));
                activity.finish();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
