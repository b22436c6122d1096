package c.d.c.b;

/** Publishes events to their subscribers. */
public interface c_2 {
    void a(a_2<?> event);
}
