package com.lanvedor.deletedmessage;

import com.google.android.gms.ads.AdListener;

class AdMobInterstitialListener extends AdListener {

    final MainActivity activity;

    AdMobInterstitialListener(MainActivity activity) {
        this.activity = activity;

    }

    @Override
    public void onAdClosed() {
        activity.loadAdMobInterstitial();
    }

    @Override
    public void onAdLoaded() {
    }

    @Override
    public void onAdOpened() {
    }
}
