package com.google.firebase.components;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/** A component: the interfaces it provides, its dependencies, its factory and when it is made. */
public final class b_2<T> {
    public static final int LAZY = 0;
    public static final int ALWAYS_EAGER = 1;
    public static final int EAGER_IN_DEFAULT_APP = 2;

    private final Set<Class<? super T>> interfaces;
    private final Set<f> dependencies;
    private final d_2<T> factory;
    private final int instantiation;

    public b_2(Set<Class<? super T>> interfaces, Set<f> dependencies, d_2<T> factory, int instantiation) {
        this.interfaces = Collections.unmodifiableSet(new HashSet<>(interfaces));
        this.dependencies = Collections.unmodifiableSet(new HashSet<>(dependencies));
        this.factory = factory;
        this.instantiation = instantiation;
    }

    /** A component of a ready instance, with no dependencies. */
    @SafeVarargs
    public static <T> b_2<T> a(T instance, Class<T> anInterface, Class<? super T>... more) {
        Set<Class<? super T>> interfaces = new HashSet<>(Arrays.asList(more));
        interfaces.add(anInterface);
        return new b_2<>(interfaces, Collections.<f>emptySet(), container -> instance, LAZY);
    }

    public Set<Class<? super T>> a() {
        return interfaces;
    }

    public Set<f> b() {
        return dependencies;
    }

    public d_2<T> c() {
        return factory;
    }

    public boolean e() {
        return instantiation == ALWAYS_EAGER;
    }

    public boolean f() {
        return instantiation == EAGER_IN_DEFAULT_APP;
    }

    @Override
    public String toString() {
        return "Component" + interfaces;
    }
}
