/*
 * Runs the app's launcher activity under Robolectric against a local ad-config server on port 8089
 * that accepts token 12345. It waits until the launcher asks to start MainActivity, then builds
 * MainActivity from that intent and prints its tabs and the rows of the page on show.
 * runMainLooperUntil keeps main-thread callbacks flowing while network threads answer, and
 * startedActivity picks the wanted intent from Robolectric's queue.
 */
package com.lanvedor.deletedmessage;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;

import com.sun.net.httpserver.HttpServer;

import adconfig.AdConfigServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Starts the app in its host as a phone launches it and prints the main screen: mvn test -Dtest=StartApp */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    /** Runs the main looper, beside the network threads, until the condition holds or 10 s pass. */
    static boolean runMainLooperUntil(BooleanSupplier condition) throws InterruptedException {
        // Each round advances the looper clock by 100 ms, then sleeps 20 ms of real time so
        // background threads can progress; the deadline is wall-clock time.
        for (long end = System.currentTimeMillis() + 10000; System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (condition.getAsBoolean()) {
                return true;
            }
        }
        return false;
    }

    /** The intent that started the given activity, if one did since the last call. */
    static Intent startedActivity(Class<? extends Activity> activity) {
        // Intents are consumed as they are read, so non-matching ones ahead of the match are
        // dropped for later calls.
        for (Intent intent; (intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            if (intent.getComponent().getClassName().equals(activity.getName())) {
                return intent;
            }
        }
        return null;
    }

    @Test
    public void start() throws Exception {
        HttpServer server = AdConfigServer.start(8089, "12345");
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Reads the launcher class from the package manager, so the test starts the same activity
        // a phone would.
        Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup();
        Intent[] main = new Intent[1];
        if (!runMainLooperUntil(() -> (main[0] = startedActivity(MainActivity.class)) != null)) {
            throw new AssertionError("MainActivity did not open");
        }
        server.stop(0);
        // Robolectric only records a started intent, so MainActivity is built here from it,
        // keeping its extras.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, main[0]).setup().get();
        // Drains posted main-thread work so the tabs and the list are filled before they are
        // printed.
        shadowOf(Looper.getMainLooper()).idle();

        System.out.println("Tabs (page " + activity.viewPager.getCurrentItem() + " shown):");
        for (int i = 0; i < activity.tabLayout.getTabCount(); i++) {
            System.out.println("  " + activity.tabLayout.getTabAt(i).getText());
        }
        ListView page = MainScreenTest.shownPage(activity);
        System.out.println("Rows: " + page.getCount());
        for (int i = 0; i < page.getCount(); i++) {
            System.out.println("  " + page.getItemAtPosition(i));
        }
    }
}
