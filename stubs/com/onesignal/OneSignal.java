// Stand-in for the OneSignal push service (not served): keeps the settings, logs the start.
package com.onesignal;

import android.content.Context;
import android.util.Log;

public final class OneSignal {

    /** How a push shows while the app is open. */
    public enum OSInFocusDisplayOption {
        None, InAppAlert, Notification
    }

    public static Builder startInit(Context context) {
        return new Builder();
    }

    public static final class Builder {
        private OSInFocusDisplayOption display = OSInFocusDisplayOption.InAppAlert;
        private boolean unsubscribeWhenNotificationsDisabled;

        public Builder inFocusDisplaying(OSInFocusDisplayOption display) {
            this.display = display;
            return this;
        }

        public Builder unsubscribeWhenNotificationsAreDisabled(boolean unsubscribe) {
            this.unsubscribeWhenNotificationsDisabled = unsubscribe;
            return this;
        }

        public void init() {
            Log.i("OneSignal", "started: display " + display + ", unsubscribe when notifications are off "
                    + unsubscribeWhenNotificationsDisabled);
        }
    }
}
