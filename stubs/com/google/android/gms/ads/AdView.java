// Stand-in for the AdMob banner view (ad service, not served): shows a plain label, loading logs the unit id.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;
import android.widget.TextView;

public class AdView extends TextView {
    private String unitId;

    public AdView(Context context) {
        super(context);
        setText("AdMob banner");
    }

    public void setAdSize(AdSize size) {
        setHeight(size.height);
    }

    public void setAdUnitId(String unitId) {
        this.unitId = unitId;
    }

    public void loadAd(AdRequest request) {
        Log.i("AdMob", "banner " + unitId);
    }
}
