// Stand-in for the OneSignal push service under its short names (not served): keeps the settings, logs the start.
package com.onesignal;

import android.content.Context;
import android.util.Log;

public final class Ua {

    /** How a push shows while the app is open. */
    public enum m {
        None, InAppAlert, Notification
    }

    public static a_2 g(Context context) {
        return new a_2();
    }

    public static final class a_2 {
        private m display = m.InAppAlert;
        private boolean unsubscribeWhenNotificationsDisabled;

        public a_2 a(m display) {
            this.display = display;
            return this;
        }

        public a_2 a(boolean unsubscribe) {
            this.unsubscribeWhenNotificationsDisabled = unsubscribe;
            return this;
        }

        public void a() {
            Log.i("OneSignal", "started: display " + display + ", unsubscribe when notifications are off "
                    + unsubscribeWhenNotificationsDisabled);
        }
    }
}
