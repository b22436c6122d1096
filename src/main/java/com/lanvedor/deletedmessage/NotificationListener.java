package com.lanvedor.deletedmessage;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.database.Cursor;
import android.os.IBinder;
import android.os.SystemClock;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;
import android.util.Log;

import java.util.ArrayList;

public class NotificationListener extends NotificationListenerService {

    MessageDatabase database;
    Cursor cursor;
    ArrayList<String> messageBodies;

    @Override
    public IBinder onBind(Intent intent) {
        return super.onBind(intent);
    }

    @Override
    public void onNotificationPosted(StatusBarNotification sbn) {
        messageBodies=new ArrayList<>();
        database = new MessageDatabase(this);
        String pkgName = sbn.getPackageName();
        String title = sbn.getNotification().extras.getString("android.title");
        String text = sbn.getNotification().extras.getString("android.text");

        // Notifications without a title or text cannot be matched to a chat
        if (title == null || text == null) {
            return;
        }

        if (sbn.getPackageName().equals("com.lanvedor")) {
            if (!title.equals("WhatsApp")) {
                if (!text.contains("new messages")) {
                    if (text.equals("This message was deleted")) {
                        // Recover the latest stored text of this chat
                        String chatTitle = title.replace(" ", "");
                        cursor = database.queryByTitle(chatTitle);
                        messageBodies.clear();
                        while (cursor.moveToNext()) {
                            messageBodies.add(cursor.getString(2));
                        }
                        cursor.close();
                        if (!messageBodies.isEmpty()) {
                            Log.e("DeletedChat", messageBodies.get(0));
                            database.saveDeletedMessage(chatTitle,messageBodies.get(0),pkgName);
                        }
                        messageBodies.clear();
                        database.close();

                    } else {
                        String chatTitle = title.replace(" ", "");
                        database.saveMessage(chatTitle,text,pkgName);

                        Log.v("notify_pkg_name", pkgName);
                        Log.v("notify_title", title);
                        Log.v("notify_text", text);
                    }

                }

            }

        }
    }

    @Override
    public void onNotificationRemoved(StatusBarNotification sbn) {

        super.onNotificationRemoved(sbn);

    }

    // Schedules a restart of the service shortly after the task is removed
    @Override
    public void onTaskRemoved(Intent rootIntent) {
        Intent restartService = new Intent(getApplicationContext(),
                NotificationListener.class);
        restartService.setPackage(getPackageName());
        PendingIntent restartServicePI = PendingIntent.getService(
                getApplicationContext(), 1, restartService,
                PendingIntent.FLAG_ONE_SHOT);
        AlarmManager alarmService = (AlarmManager) getApplicationContext()
                .getSystemService(ALARM_SERVICE);
        alarmService.set(AlarmManager.ELAPSED_REALTIME,
                SystemClock.elapsedRealtime() + 1000, restartServicePI);
        super.onTaskRemoved(rootIntent);
    }



}
