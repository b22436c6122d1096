/*
 * Wraps the runtime for one component's factory: getProvider, and through it the inherited get,
 * pass only interfaces listed among that component's dependencies.
 */
package com.google.firebase.components;

import com.google.firebase.inject.Provider;

import java.util.HashSet;
import java.util.Set;

/** The container a component's factory gets: only the interfaces that the component declares as dependencies. */
final class RestrictedComponentContainer extends AbstractComponentContainer {
    private final Set<Class<?>> allowed = new HashSet<>();
    private final ComponentContainer container;

    RestrictedComponentContainer(Component<?> component, ComponentContainer container) {
        for (Dependency dependency : component.getDependencies()) {
            allowed.add(dependency.getInterface());
        }
        this.container = container;
    }

    @Override
    public <T> Provider<T> getProvider(Class<T> anInterface) {
        // Optional dependencies are allowed too; an unlisted interface throws even when some
        // component provides it.
        if (!allowed.contains(anInterface)) {
            throw new DependencyException(String.format("Attempting to request an undeclared dependency %s.", anInterface));
        }
        // An allowed but unprovided optional interface yields null.
        return container.getProvider(anInterface);
    }
}
