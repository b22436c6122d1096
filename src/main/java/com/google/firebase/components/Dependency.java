/*
 * Names an interface a component needs and whether it is required; ComponentRuntime fails only on
 * missing required ones, while sorting and restricted lookups treat both kinds alike.
 */
package com.google.firebase.components;

/** A dependency on an interface, required or optional. */
public final class Dependency {
    private final Class<?> anInterface;
    private final boolean required;

    public Dependency(Class<?> anInterface, boolean required) {
        this.anInterface = anInterface;
        this.required = required;
    }

    public Class<?> getInterface() {
        return anInterface;
    }

    public boolean isRequired() {
        return required;
    }
}
