package com.google.firebase.events;

/** Subscribes handlers to the events of a type. */
public interface Subscriber {
    <T> void subscribe(Class<T> type, EventHandler<? super T> handler);
}
