package com.google.firebase.components;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Orders components so that each follows the components that provide its dependencies. */
final class a_2 {

    static List<b_2<?>> a(List<b_2<?>> components) {
        Map<Class<?>, b_2<?>> providers = new HashMap<>();
        for (b_2<?> component : components) {
            for (Class<?> anInterface : component.a()) {
                providers.put(anInterface, component);
            }
        }
        List<b_2<?>> sorted = new ArrayList<>();
        Map<b_2<?>, Boolean> placed = new HashMap<>();
        for (b_2<?> component : components) {
            a(component, providers, placed, sorted);
        }
        return sorted;
    }

    /** placed: false while the component's providers are being placed, true once it is placed itself. */
    private static void a(b_2<?> component, Map<Class<?>, b_2<?>> providers, Map<b_2<?>, Boolean> placed, List<b_2<?>> sorted) {
        Boolean done = placed.put(component, false);
        if (done != null) {
            placed.put(component, done);
            if (!done) {
                throw new i("Dependency cycle detected: " + component);
            }
            return;
        }
        for (f dependency : component.b()) {
            b_2<?> provider = providers.get(dependency.a());
            if (provider != null) {
                a(provider, providers, placed, sorted);
            }
        }
        placed.put(component, true);
        sorted.add(component);
    }
}
