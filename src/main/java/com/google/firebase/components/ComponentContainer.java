package com.google.firebase.components;

import com.google.firebase.inject.Provider;

/** Hands out the instances of interfaces and their providers. */
public interface ComponentContainer {
    <T> T get(Class<T> anInterface);

    <T> Provider<T> getProvider(Class<T> anInterface);
}
