/*
 * Starts the app: on create it asks for storage read permission through Dexter and, two seconds
 * later, runs InternetCheckRunnable on the main thread; onInternetAvailable posts a
 * TokenStringRequest for the ad configuration through Volley.
 */
package com.lanvedor.deletedmessage;

import android.Manifest;
import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.android.volley.Request;
import com.android.volley.toolbox.Volley;
import com.karumi.dexter.Dexter;

public class SplashActivity extends Activity {

    /**
     * Package-visible so SplashTest can advance the main looper by exactly this delay.
     */
    static final long SPLASH_DELAY_MS = 2000;

    AdPreferences preferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        preferences = new AdPreferences(this);

        Dexter.withContext(this)
                .withPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
                .withListener(new PermissionListener(this))
                .check();

        new Handler(Looper.getMainLooper()).postDelayed(new InternetCheckRunnable(this), SPLASH_DELAY_MS);
    }

    void onInternetAvailable() {
        Volley.newRequestQueue(this).add(new TokenStringRequest(this, Request.Method.POST,
                getString(R.string.ad_config_url), new AdConfigResponseListener(this), new AdConfigErrorListener(this)));
    }
}
