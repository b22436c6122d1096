/*
 * Pairs one handler-to-executor entry with one event as the Runnable that EventBus hands to that
 * executor; running it calls the entry's handler with the event.
 */
package com.google.firebase.components;

import com.google.firebase.events.Event;
import com.google.firebase.events.EventHandler;

import java.util.Map;

final class EventDelivery implements Runnable {
    /**
     * Only the key, the handler, is read; the executor value has already been used by EventBus.
     */
    private final Map.Entry entry;
    private final Event<?> event;

    private EventDelivery(Map.Entry entry, Event<?> event) {
        this.entry = entry;
        this.event = event;
    }

    public static Runnable of(Map.Entry entry, Event<?> event) {
        return new EventDelivery(entry, event);
    }

    @Override
    public final void run() {
        ((EventHandler) this.entry.getKey()).handle(this.event);
    }
}
