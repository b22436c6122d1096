package com.lanvedor.deletedmessage;

import android.content.Context;
import android.content.SharedPreferences;

public class AdPreferences {

    SharedPreferences preferences;

    public AdPreferences(Context context) {
        preferences=context.getSharedPreferences(context.getPackageName(),Context.MODE_PRIVATE);
    }

    public String getFbBanner()
    {
        return preferences.getString("fb_banner","");
    }

    public void setFbBanner(String fbBanner) {
        preferences.edit().putString("fb_banner",fbBanner).apply();
    }

    public String getFbInterstitial()
    {
        return preferences.getString("fb_interstrial","");
    }

    public void setFbInterstitial(String fbInterstitial) {
        preferences.edit().putString("fb_interstrial",fbInterstitial).apply();
    }

    public String getAdsStatus() {
        return preferences.getString("ads_status", "");
    }

    public void setNative(String value) {
        preferences.edit().putString("native",value).apply();
    }

    public String getGoogleAppId() {
        return preferences.getString("g_app_id", "");
    }

    public void setAdsStatus(String status) {
        preferences.edit().putString("ads_status", status).apply();
    }

    public String getBanner(){
        return preferences.getString("banner", "");
    }

    public void setGoogleAppId(String appId){
        preferences.edit().putString("g_app_id", appId).apply();
    }

    public String getInterstitial() {
        return preferences.getString("interstrial","");
    }

    public void setBanner(String value) {
        preferences.edit().putString("banner",value).apply();
    }

    public void setInterstitial(String value) {
        preferences.edit().putString("interstrial",value).apply();
    }
}
