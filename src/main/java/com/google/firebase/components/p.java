package com.google.firebase.components;

import c.d.c.b.a_2;
import c.d.c.b.b_2;
import c.d.c.b.c_2;
import c.d.c.b.d_2;

import com.google.android.gms.common.internal.Preconditions;

import java.util.ArrayDeque;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

class p implements c_2, d_2 {
    private final Map<Class<?>, ConcurrentHashMap<b_2<Object>, Executor>> a = new HashMap();
    private final Executor c;
    private Queue<a_2<?>> b = new ArrayDeque();

    p(Executor executor) {
        this.c = executor;
    }

    private synchronized Set<Map.Entry<b_2<Object>, Executor>> b(a_2<?> event) {
        Map<b_2<Object>, Executor> allSubscribers = this.a.get(event.a());
        return allSubscribers == null ? Collections.emptySet() : allSubscribers.entrySet();
    }

    // Delivers the events that were held back until now; later events go out directly
    final void a() {
        Queue<a_2<?>> pendingEvents = null;

        synchronized (this) {
            if (this.b != null) {
                pendingEvents = this.b;
                this.b = null;
            }
        }

        if (pendingEvents != null) {
            Iterator<a_2<?>> it = pendingEvents.iterator();

            while (it.hasNext()) {
                this.a((a_2<?>) it.next());
            }
        }
    }

    public void a(a_2<?> event) {
        Preconditions.checkNotNull(event);

        synchronized (this) {
            if (this.b != null) {
                this.b.add(event);
                return;
            }
        }

        Iterator<Map.Entry<b_2<Object>, Executor>> it = this.b(event).iterator();

        while (it.hasNext()) {
            Map.Entry<b_2<Object>, Executor> entry = it.next();
            entry.getValue().execute(q.a(entry, event));
        }

    }

    @Override
    public <T> void a(Class<T> type, b_2<? super T> handler) {
        this.a(type, this.c, handler);
    }

    public synchronized <T> void a(Class<T> type, Executor executor, b_2<? super T> handler) {
        Preconditions.checkNotNull(type);
        Preconditions.checkNotNull(handler);
        Preconditions.checkNotNull(executor);
        if (!this.a.containsKey(type)) {
            this.a.put(type, new ConcurrentHashMap());
        }

        (this.a.get(type)).put((b_2<Object>) handler, executor);
    }
}
