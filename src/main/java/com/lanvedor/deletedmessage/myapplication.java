package com.lanvedor.deletedmessage;

import android.app.Application;

import com.onesignal.Ua;

public class myapplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        Ua.a_2 builder=Ua.g(this);
        builder.a(Ua.m.Notification);
        builder.a(true);
        builder.a();
    }
}
