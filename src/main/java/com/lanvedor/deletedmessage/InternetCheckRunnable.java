package com.lanvedor.deletedmessage;

class InternetCheckRunnable implements Runnable {
    final SplashActivity activity;

    InternetCheckRunnable(SplashActivity splashactivity) {
        this.activity = splashactivity;
    }

    @Override
    public void run() {
        if (NetworkUtil.isNetworkAvailable(this.activity)) {
          this.activity.onInternetAvailable();
        } else {
            androidx.appcompat.app.l.a_2 builder = new androidx.appcompat.app.l.a_2(this.activity);
            builder.b(R.string.app_name);
            builder.a(R.mipmap.ic_launcher);
            builder.a("No Internet Connection");
            builder.a(false);
            builder.a("OK", new ExitOnClickListener(this));
            builder.a().show();
        }
    }

}
