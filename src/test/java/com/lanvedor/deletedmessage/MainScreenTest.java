/*
 * Drives the notification listener and the main screen under Robolectric: captured messages and
 * their lists, skipped notifications, tab paging, the status picture page, the ad network chosen
 * by the stored ads status, the restart alarm after the task is removed, and trimming of old
 * messages.
 */
package com.lanvedor.deletedmessage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.os.Process;
import android.os.SystemClock;
import android.service.notification.StatusBarNotification;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.facebook.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * One listener service instance receives every post in a test.
     */
    private final NotificationListener listener = Robolectric.setupService(NotificationListener.class);

    private void post(String pkg, String title, String text) {
        Notification notification = new Notification();
        // The standard notification extras keys for title and text.
        notification.extras.putString("android.title", title);
        notification.extras.putString("android.text", text);
        listener.onNotificationPosted(new StatusBarNotification(pkg, pkg, 1, null, 0, 0, 0, notification, Process.myUserHandle(), 0));
    }

    private MainActivity mainScreen(String adsStatus) {
        // The ads status is stored before the activity is created so its setup sees it; idling the
        // main looper then runs what the activity posted.
        new AdPreferences(app).setAdsStatus(adsStatus);
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static View child(MainActivity activity, int group, int position) {
        return ((ViewGroup) activity.findViewById(group)).getChildAt(position);
    }

    static ListView shownPage(MainActivity activity) {
        // FragmentPagerAdapter tags each page android:switcher: plus the pager id and position, so
        // this finds the page currently shown.
        return (ListView) activity.getSupportFragmentManager().findFragmentByTag(
                "android:switcher:" + R.id.viewpager + ":" + activity.viewPager.getCurrentItem()).getView();
    }

    /** The rows of the page shown, as "title: text". */
    private static List<String> rows(MainActivity activity) {
        ListView page = shownPage(activity);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < page.getCount(); i++) {
            // Each item is one of the title-and-text maps PageFragment puts into its
            // SimpleAdapter.
            Map<?, ?> row = (Map<?, ?>) page.getItemAtPosition(i);
            rows.add(row.get("title") + ": " + row.get("text"));
        }
        return rows;
    }

    @Test
    public void capturedMessagesShowNewestFirstAndADeletedOneIsRecovered() {
        post("com.lanvedor", "Ann Lee", "hi");
        post("com.lanvedor", "Bob", "yo");
        post("com.lanvedor", "Ann Lee", "see you");
        post("com.lanvedor", "Ann Lee", "This message was deleted");
        // After handling the posts, the listener's cursor is expected to be closed.
        assertTrue(listener.cursor.isClosed());
        MainActivity activity = mainScreen("0");
        // The deletion notice itself is not listed, rows come newest first, and the title
        // containing a space comes back with the space removed.
        assertEquals(Arrays.asList("AnnLee: see you", "Bob: yo", "AnnLee: hi"), rows(activity));

        activity.tabLayout.getTabAt(1).select();
        shadowOf(Looper.getMainLooper()).idle();
        // The deleted page holds only the message posted just before the notice under the same
        // title.
        assertEquals(Arrays.asList("AnnLee: see you"), rows(activity));
    }

    @Test
    public void skippedNotificationsStoreNothing() {
        // Each post stands for a case that stores nothing: one particular title, a count summary
        // text, another package, a null text, and a deletion notice with no earlier message.
        post("com.lanvedor", "WhatsApp", "hi");
        post("com.lanvedor", "Ann", "3 new messages");
        post("org.other", "Ann", "hi");
        post("com.lanvedor", "Ann", null);
        post("com.lanvedor", "Ann", "This message was deleted");
        assertEquals(0, new MessageDatabase(app).getAllMessages().getCount());
        assertEquals(0, new MessageDatabase(app).getDeletedMessages().getCount());
    }

    @Test
    public void pagingSelectsThePagesTab() {
        MainActivity activity = mainScreen("0");
        activity.viewPager.setCurrentItem(3);
        // Moving the pager is expected to select the matching tab as well.
        assertTrue(activity.tabLayout.getTabAt(3).isSelected());
    }

    @Test
    public void theStatusPageShowsThePicturesOfItsFolder() throws Exception {
        File statuses = new File(Environment.getExternalStorageDirectory(), "WhatsApp/Media/.Statuses");
        // mkdirs must create the folder, so the test starts without it.
        assertTrue(statuses.mkdirs());
        for (String name : new String[]{"a.jpg", "b.png", ".nomedia"}) {
            assertTrue(new File(statuses, name).createNewFile());
        }
        MainActivity activity = mainScreen("0");
        activity.tabLayout.getTabAt(2).select();
        shadowOf(Looper.getMainLooper()).idle();
        // a.jpg and b.png match PageFragment's picture pattern; .nomedia does not, leaving 2.
        assertEquals(2, shownPage(activity).getCount());
    }

    @Test
    public void theAdsStatusPicksTheNetworkAndAClosedInterstitialIsLoadedAgain() {
        MainActivity admob = mainScreen("0");
        // Status 0 is expected to put the Google Mobile Ads banner first in the bottom bar, status
        // 1 the com.facebook.ads one.
        assertTrue(child(admob, R.id.bottonbarIconeVuoto, 0) instanceof com.google.android.gms.ads.AdView);
        // Clearing the log makes the close's entry the first under its tag.
        ShadowLog.clear();
        new AdMobInterstitialListener(admob).onAdClosed();
        assertEquals("interstitial ", ShadowLog.getLogsForTag("AdMob").get(0).msg);

        MainActivity facebook = mainScreen("1");
        assertTrue(child(facebook, R.id.bottonbarIconeVuoto, 0) instanceof AdView);
        ShadowLog.clear();
        new FacebookInterstitialListener(facebook).onInterstitialDismissed(null);
        assertEquals("interstitial ", ShadowLog.getLogsForTag("FacebookAds").get(0).msg);
    }

    @Test
    public void removingTheTaskSchedulesTheListenersRestartOneSecondLater() {
        listener.onTaskRemoved(new Intent());
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(app.getSystemService(AlarmManager.class)).getNextScheduledAlarm();
        assertEquals(AlarmManager.ELAPSED_REALTIME, alarm.getType());
        // Exact equality needs the clock unchanged between the call and this check; the alarm is
        // one second out, measured in elapsed time.
        assertEquals(SystemClock.elapsedRealtime() + 1000, alarm.getTriggerAtMs());
        // The alarm's saved intent names NotificationListener as its component.
        assertEquals(NotificationListener.class.getName(), shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void trimOldMessagesRemovesTheTenOldest() {
        for (int i = 1; i <= 12; i++) {
            post("com.lanvedor", "Ann", "m" + i);
        }
        new MessageDatabase(app).trimOldMessages();
        // Twelve messages minus the ten oldest leaves m12 and m11, newest first.
        assertEquals(Arrays.asList("Ann: m12", "Ann: m11"), rows(mainScreen("0")));
    }
}
