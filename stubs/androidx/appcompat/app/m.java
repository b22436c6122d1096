// Stand-in for the app-compat base activity under its short name: a platform Activity.
package androidx.appcompat.app;

import android.app.Activity;
import android.app.FragmentManager;

public class m extends Activity {

    public FragmentManager d() {
        return getFragmentManager();
    }
}
