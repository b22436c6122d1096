/*
 * Orders components depth-first so each comes after the components providing the interfaces it
 * depends on, required or optional, and fails on a cycle.
 */
package com.google.firebase.components;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Orders components so that each follows the components that provide its dependencies. */
final class ComponentSorter {

    static List<Component<?>> sorted(List<Component<?>> components) {
        Map<Class<?>, Component<?>> providers = new HashMap<>();
        for (Component<?> component : components) {
            for (Class<?> anInterface : component.getProvidedInterfaces()) {
                // When two components provide one interface, the later one in the input is taken
                // as its provider.
                providers.put(anInterface, component);
            }
        }
        List<Component<?>> sorted = new ArrayList<>();
        Map<Component<?>, Boolean> placed = new HashMap<>();
        for (Component<?> component : components) {
            place(component, providers, placed, sorted);
        }
        return sorted;
    }

    /** placed: false while the component's providers are being placed, true once it is placed itself. */
    private static void place(Component<?> component, Map<Class<?>, Component<?>> providers, Map<Component<?>, Boolean> placed, List<Component<?>> sorted) {
        // Marking before recursing is what finds cycles: with A needing B and B needing A, placing
        // A marks it false, placing B marks B false, and reaching A again finds false and throws.
        Boolean done = placed.put(component, false);
        if (done != null) {
            placed.put(component, done);
            if (!done) {
                throw new DependencyException("Dependency cycle detected: " + component);
            }
            return;
        }
        for (Dependency dependency : component.getDependencies()) {
            Component<?> provider = providers.get(dependency.getInterface());
            // An unprovided interface is skipped here; ComponentRuntime reports it afterwards if
            // it is required.
            if (provider != null) {
                place(provider, providers, placed, sorted);
            }
        }
        placed.put(component, true);
        sorted.add(component);
    }
}
