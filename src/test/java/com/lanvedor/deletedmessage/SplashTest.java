/*
 * Runs SplashActivity under Robolectric in three situations: without a network, where a
 * non-cancelable dialog leads to closing the splash, and twice with an ad-config server started by
 * the test, where the token given to the server decides whether ad settings are stored and the
 * main screen opens.
 */
package com.lanvedor.deletedmessage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.karumi.dexter.DexterActivity;
import com.sun.net.httpserver.HttpServer;

import adconfig.AdConfigServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void withoutConnectionTheSplashAsksForStorageAndItsDialogClosesIt() {
        // This log is already present when the test body starts, so it was written while the
        // application was set up.
        assertTrue(ShadowLog.getLogsForTag("OneSignal").get(0).msg.contains("display Notification, unsubscribe when notifications are off true"));
        // A null active network is what NetworkUtil treats as offline.
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        // The storage permission request is expected to open Dexter's activity at once.
        assertNotNull(StartApp.startedActivity(DexterActivity.class));
        // Advancing by exactly the splash delay runs the delayed internet check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SplashActivity.SPLASH_DELAY_MS));

        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("No Internet Connection", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        assertFalse(shadowOf(dialog).isCancelable());
        // Since the dialog is not cancelable, the test leaves through its positive button, which
        // is expected to finish the splash.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(splash.isFinishing());
    }

    private SplashActivity splashWithServer(String token) throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        // The server is stopped in finally, so it is shut down even when the wait fails.
        HttpServer server = AdConfigServer.start(8089, token);
        try {
            SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
            // Runs the main looper until anything is logged under the tag AdResponse :.
            assertTrue(StartApp.runMainLooperUntil(() -> !ShadowLog.getLogsForTag("AdResponse :").isEmpty()));
            return splash;
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void theServersAdSettingsAreStoredAndOpenTheMainScreen() throws Exception {
        SplashActivity splash = splashWithServer("12345");
        assertNotNull(StartApp.startedActivity(MainActivity.class));
        assertTrue(splash.isFinishing());
        AdPreferences preferences = new AdPreferences(app);
        // These are the settings the server's response is expected to have stored.
        assertEquals("0", preferences.getAdsStatus());
        assertEquals("admob-banner-unit", preferences.getBanner());
        assertEquals("fb-interstitial-placement", preferences.getFbInterstitial());
    }

    @Test
    public void aRefusedTokenStaysOnTheSplash() throws Exception {
        // Differs from the previous test only in the token handed to the server.
        SplashActivity splash = splashWithServer("another token");
        assertNull(StartApp.startedActivity(MainActivity.class));
        assertFalse(splash.isFinishing());
        assertEquals("", new AdPreferences(app).getAdsStatus());
    }
}
