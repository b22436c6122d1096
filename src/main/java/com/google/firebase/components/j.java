package com.google.firebase.components;

/** A container whose instances come from its providers. */
abstract class j implements c_2 {

    @Override
    public <T> T a(Class<T> anInterface) {
        c.d.c.c.a_2<T> provider = this.b(anInterface);
        return provider == null ? null : provider.get();
    }
}
