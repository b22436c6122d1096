package com.lanvedor.deletedmessage;

import android.content.DialogInterface;

class ExitOnClickListener implements DialogInterface.OnClickListener {

    final InternetCheckRunnable parent;

    ExitOnClickListener(InternetCheckRunnable parent) {
        this.parent=parent;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.parent.activity.finish();
    }

}
