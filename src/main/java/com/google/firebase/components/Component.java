/*
 * Describes one component for ComponentRuntime: the interfaces it is registered under, the
 * Dependency set that ComponentSorter orders by and RestrictedComponentContainer limits its
 * factory to, the factory itself, and an instantiation mode that initializeEagerComponents reads.
 */
package com.google.firebase.components;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/** A component: the interfaces it provides, its dependencies, its factory and when it is made. */
public final class Component<T> {
    /**
     * Instantiation modes; any value other than 1 or 2 makes both eager checks false, so the
     * component is made only on its first request.
     */
    public static final int LAZY = 0;
    public static final int ALWAYS_EAGER = 1;
    public static final int EAGER_IN_DEFAULT_APP = 2;

    private final Set<Class<? super T>> interfaces;
    private final Set<Dependency> dependencies;
    private final ComponentFactory<T> factory;
    private final int instantiation;

    public Component(Set<Class<? super T>> interfaces, Set<Dependency> dependencies, ComponentFactory<T> factory, int instantiation) {
        // Both sets are copied before wrapping, so later changes to the caller's sets do not reach
        // the component.
        this.interfaces = Collections.unmodifiableSet(new HashSet<>(interfaces));
        this.dependencies = Collections.unmodifiableSet(new HashSet<>(dependencies));
        this.factory = factory;
        this.instantiation = instantiation;
    }

    /** A component of a ready instance, with no dependencies. */
    @SafeVarargs
    public static <T> Component<T> of(T instance, Class<T> anInterface, Class<? super T>... more) {
        Set<Class<? super T>> interfaces = new HashSet<>(Arrays.asList(more));
        interfaces.add(anInterface);
        // The factory ignores its container and returns the given instance; with no dependencies
        // declared, the restricted container it receives allows no lookups.
        return new Component<>(interfaces, Collections.<Dependency>emptySet(), container -> instance, LAZY);
    }

    public Set<Class<? super T>> getProvidedInterfaces() {
        return interfaces;
    }

    public Set<Dependency> getDependencies() {
        return dependencies;
    }

    public ComponentFactory<T> getFactory() {
        return factory;
    }

    public boolean isAlwaysEager() {
        return instantiation == ALWAYS_EAGER;
    }

    public boolean isEagerInDefaultApp() {
        return instantiation == EAGER_IN_DEFAULT_APP;
    }

    @Override
    public String toString() {
        return "Component" + interfaces;
    }
}
