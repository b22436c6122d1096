// Volley's string request under its short name: hands on to the served StringRequest, sending q() as the form.
package c.a.a.a;

import c.a.a.r;
import c.a.a.w;

import com.android.volley.toolbox.StringRequest;

import java.util.Map;

public class m extends StringRequest {

    public m(int method, String url, r.b_2<String> listener, r.a_2 errorListener) {
        super(method, url, listener::a, error -> errorListener.a(new w(error)));
    }

    protected Map<String, String> q() {
        return null;
    }

    @Override
    protected Map<String, String> getParams() {
        return q();
    }
}
