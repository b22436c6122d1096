package com.google.firebase.components;

import c.d.c.c.a_2;

final class r<T> implements a_2<T> {
    private static final Object a = new Object();
    private volatile Object b;
    private volatile a_2<T> c;

    r(d_2<T> factory, c_2 container) {
        this.b = a;
        this.c = s.a(factory, container);
    }

    // Creates the instance once, on the first request
    @Override
    public final T get() {
        Object localValue = this.b;
        if (localValue == a) {
            synchronized (this) {
                localValue = this.b;
                if (localValue == a) {
                    localValue = this.c.get();
                    this.b = localValue;
                    this.c = null;
                }
            }
        }

        return (T) localValue;
    }
}
