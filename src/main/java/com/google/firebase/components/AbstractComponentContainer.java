package com.google.firebase.components;

import com.google.firebase.inject.Provider;

/** A container whose instances come from its providers. */
abstract class AbstractComponentContainer implements ComponentContainer {

    @Override
    public <T> T get(Class<T> anInterface) {
        Provider<T> provider = this.getProvider(anInterface);
        return provider == null ? null : provider.get();
    }
}
