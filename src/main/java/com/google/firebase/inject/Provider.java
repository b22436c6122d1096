package com.google.firebase.inject;

/** A provider. */
public interface Provider<T> {
    T get();
}
