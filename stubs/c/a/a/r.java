// Volley's response listeners under their short names: b_2 the response, a_2 the error.
package c.a.a;

public final class r {

    public interface b_2<T> {
        void a(T response);
    }

    public interface a_2 {
        void a(w error);
    }
}
