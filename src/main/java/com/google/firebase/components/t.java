package com.google.firebase.components;

import java.util.HashSet;
import java.util.Set;

/** The container a component's factory gets: only the interfaces that the component declares as dependencies. */
final class t extends j {
    private final Set<Class<?>> allowed = new HashSet<>();
    private final c_2 container;

    t(b_2<?> component, c_2 container) {
        for (f dependency : component.b()) {
            allowed.add(dependency.a());
        }
        this.container = container;
    }

    @Override
    public <T> c.d.c.c.a_2<T> b(Class<T> anInterface) {
        if (!allowed.contains(anInterface)) {
            throw new i(String.format("Attempting to request an undeclared dependency %s.", anInterface));
        }
        return container.b(anInterface);
    }
}
