// Volley's error under its short name.
package c.a.a;

import com.android.volley.VolleyError;

public class w extends VolleyError {
    public w(Throwable cause) {
        super(cause);
    }
}
