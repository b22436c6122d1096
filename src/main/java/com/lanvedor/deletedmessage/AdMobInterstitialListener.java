package com.lanvedor.deletedmessage;

class AdMobInterstitialListener extends com.google.android.gms.ads.b_2 {

    final MainActivity activity;

    AdMobInterstitialListener(MainActivity mainactivity) {
        this.activity = mainactivity;

    }

    @Override
    public void a() {
        activity.loadAdMobInterstitial();
    }

    @Override
    public void d() {
    }

    @Override
    public void e() {
    }
}
