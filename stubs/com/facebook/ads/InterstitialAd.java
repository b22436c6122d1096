// Stand-in for Facebook Audience Network's interstitial: loading logs the placement id.
package com.facebook.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd implements Ad {
    private final String placementId;
    private InterstitialAdListener listener;

    public InterstitialAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    /**
     * Only logs the placement id and never calls the stored listener, whereas the Audience Network
     * SDK fetches an ad and reports onAdLoaded or onError to it.
     */
    public void loadAd() {
        Log.i("FacebookAds", "interstitial " + placementId);
    }
}
