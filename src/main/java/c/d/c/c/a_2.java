package c.d.c.c;

/** A provider. */
public interface a_2<T> {
    T get();
}
