package com.google.firebase.components;

import c.d.c.c.a_2;

final class s implements a_2 {
    private final d_2 a;
    private final c_2 b;

    private s(d_2 factory, c_2 container) {
        this.a = factory;
        this.b = container;
    }

    public static a_2 a(d_2 factory, c_2 container) {
        return new s(factory, container);
    }

    @Override
    public final Object get() {
        return this.a.a(this.b);
    }
}
