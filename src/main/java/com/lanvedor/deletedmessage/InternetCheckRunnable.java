package com.lanvedor.deletedmessage;

import androidx.appcompat.app.AlertDialog;

class InternetCheckRunnable implements Runnable {
    final SplashActivity activity;

    InternetCheckRunnable(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (NetworkUtil.isNetworkAvailable(this.activity)) {
          this.activity.onInternetAvailable();
        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(this.activity);
            builder.setTitle(R.string.app_name);
            builder.setIcon(R.mipmap.ic_launcher);
            builder.setMessage("No Internet Connection");
            builder.setCancelable(false);
            builder.setPositiveButton("OK", new ExitOnClickListener(this));
            builder.create().show();
        }
    }

}
