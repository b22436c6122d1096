// Stand-in for Facebook Audience Network's banner view: shows a plain label, loading logs the placement id.
package com.facebook.ads;

import android.content.Context;
import android.util.Log;
import android.widget.TextView;

public class AdView extends TextView implements Ad {
    private final String placementId;

    public AdView(Context context, String placementId, AdSize size) {
        super(context);
        this.placementId = placementId;
        setText("Facebook banner");
        setHeight(size.height);
    }

    public void loadAd() {
        Log.i("FacebookAds", "banner " + placementId);
    }
}
