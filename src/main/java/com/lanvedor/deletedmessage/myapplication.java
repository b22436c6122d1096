package com.lanvedor.deletedmessage;

import android.app.Application;

import com.onesignal.OneSignal;

public class myapplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        OneSignal.Builder builder=OneSignal.startInit(this);
        builder.inFocusDisplaying(OneSignal.OSInFocusDisplayOption.Notification);
        builder.unsubscribeWhenNotificationsAreDisabled(true);
        builder.init();
    }
}
