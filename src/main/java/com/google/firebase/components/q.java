package com.google.firebase.components;

import c.d.c.b.a_2;
import c.d.c.b.b_2;

import java.util.Map;

final class q implements Runnable {
    private final Map.Entry a;
    private final a_2<?> b;

    private q(Map.Entry entry, a_2<?> event) {
        this.a = entry;
        this.b = event;
    }

    public static Runnable a(Map.Entry entry, a_2<?> event) {
        return new q(entry, event);
    }

    @Override
    public final void run() {
        ((b_2) this.a.getKey()).a(this.b);
    }
}
