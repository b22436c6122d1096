/*
 * Memoizes a factory's result for ComponentRuntime with double-checked locking over a volatile
 * field.
 */
package com.google.firebase.components;

import com.google.firebase.inject.Provider;

final class Lazy<T> implements Provider<T> {
    /**
     * A private sentinel, so a factory that returns null still counts as done and is not run
     * again.
     */
    private static final Object UNINITIALIZED = new Object();
    private volatile Object instance;
    private volatile Provider<T> provider;

    Lazy(ComponentFactory<T> factory, ComponentContainer container) {
        this.instance = UNINITIALIZED;
        this.provider = FactoryProvider.of(factory, container);
    }

    // Creates the instance once, on the first request
    @Override
    public final T get() {
        Object localValue = this.instance;
        if (localValue == UNINITIALIZED) {
            synchronized (this) {
                localValue = this.instance;
                if (localValue == UNINITIALIZED) {
                    localValue = this.provider.get();
                    this.instance = localValue;
                    // The provider is dropped once used, letting its factory and container be
                    // collected; it is read only while instance still holds the sentinel.
                    this.provider = null;
                }
            }
        }

        return (T) localValue;
    }
}
