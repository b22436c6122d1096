/*
 * Delivers events to the handlers subscribed to their exact type, each on the executor chosen when
 * it subscribed. Until enablePublishingAndFlushPending runs, publish only queues events; that call
 * delivers the queue in arrival order and switches publish to direct delivery. Subscriptions and
 * the queue switch are guarded by the bus's own lock, while delivery runs outside it.
 */
package com.google.firebase.components;

import com.google.android.gms.common.internal.Preconditions;
import com.google.firebase.events.Event;
import com.google.firebase.events.EventHandler;
import com.google.firebase.events.Publisher;
import com.google.firebase.events.Subscriber;

import java.util.ArrayDeque;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

class EventBus implements Publisher, Subscriber {
    /**
     * Subscribing the same handler to a type again keeps one entry and replaces its executor.
     */
    private final Map<Class<?>, ConcurrentHashMap<EventHandler<Object>, Executor>> handlerMap = new HashMap();
    private final Executor defaultExecutor;
    /**
     * Non-null means publishing is not yet enabled; it is set to null once and never back.
     */
    private Queue<Event<?>> pendingEvents = new ArrayDeque();

    EventBus(Executor executor) {
        this.defaultExecutor = executor;
    }

    private synchronized Set<Map.Entry<EventHandler<Object>, Executor>> getHandlers(Event<?> event) {
        Map<EventHandler<Object>, Executor> allSubscribers = this.handlerMap.get(event.getType());
        // The live entry set is returned and iterated after the lock is released;
        // ConcurrentHashMap's weakly consistent iteration lets subscribes happen meanwhile.
        return allSubscribers == null ? Collections.emptySet() : allSubscribers.entrySet();
    }

    // Delivers the events that were held back until now; later events go out directly
    final void enablePublishingAndFlushPending() {
        Queue<Event<?>> events = null;

        synchronized (this) {
            // A second call finds null and delivers nothing.
            if (this.pendingEvents != null) {
                events = this.pendingEvents;
                this.pendingEvents = null;
            }
        }

        if (events != null) {
            Iterator<Event<?>> it = events.iterator();

            while (it.hasNext()) {
                // pendingEvents is already null here, so each flushed event goes straight to its
                // handlers rather than back into the queue.
                this.publish(it.next());
            }
        }
    }

    public void publish(Event<?> event) {
        Preconditions.checkNotNull(event);

        synchronized (this) {
            if (this.pendingEvents != null) {
                this.pendingEvents.add(event);
                return;
            }
        }

        Iterator<Map.Entry<EventHandler<Object>, Executor>> it = this.getHandlers(event).iterator();

        while (it.hasNext()) {
            Map.Entry<EventHandler<Object>, Executor> entry = it.next();
            entry.getValue().execute(EventDelivery.of(entry, event));
        }

    }

    @Override
    public <T> void subscribe(Class<T> type, EventHandler<? super T> handler) {
        this.subscribe(type, this.defaultExecutor, handler);
    }

    public synchronized <T> void subscribe(Class<T> type, Executor executor, EventHandler<? super T> handler) {
        Preconditions.checkNotNull(type);
        Preconditions.checkNotNull(handler);
        Preconditions.checkNotNull(executor);
        if (!this.handlerMap.containsKey(type)) {
            this.handlerMap.put(type, new ConcurrentHashMap());
        }

        this.handlerMap.get(type).put((EventHandler<Object>) handler, executor);
    }
}
