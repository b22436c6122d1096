/*
 * Builds the component graph and serves instances from it. The constructor gathers the event bus
 * component, each registrar's components and the extra ones, sorts them so providers come first,
 * maps every provided interface to one Lazy per component, and fails with DependencyException on
 * any required interface left unmapped. Instances are made on first get, or earlier through
 * initializeEagerComponents, which must run before published events reach any subscriber.
 */
package com.google.firebase.components;

import com.google.android.gms.common.internal.Preconditions;
import com.google.firebase.events.Publisher;
import com.google.firebase.events.Subscriber;
import com.google.firebase.inject.Provider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

public final class ComponentRuntime extends AbstractComponentContainer {
    private final EventBus eventBus;
    private final List<Component<?>> components;
    /**
     * All interfaces of one component share the same Lazy; if two components provide an interface,
     * the one later in sorted order wins.
     */
    private final Map<Class<?>, Lazy<?>> lazyInstanceMap;

    public ComponentRuntime(Executor defaultExecutor, Iterable<ComponentRegistrar> componentRegistrars, Component<?>... components) {
        this.lazyInstanceMap = new HashMap();
        this.eventBus = new EventBus(defaultExecutor);
        List<Component<?>> componentList = new ArrayList<>();
        // The bus is listed first, so any component can depend on EventBus, Subscriber or
        // Publisher.
        componentList.add(Component.of(this.eventBus, EventBus.class, Subscriber.class, Publisher.class));

        for (ComponentRegistrar componentRegistrar : componentRegistrars) {
            componentList.addAll(componentRegistrar.getComponents());
        }

        Collections.addAll(componentList, components);
        this.components = Collections.unmodifiableList(ComponentSorter.sorted(componentList));

        for (Component<?> component : this.components) {
            this.register(component);
        }

        // Runs only after every component is registered; missing optional dependencies pass and
        // later resolve to null.
        this.validateDependencies();
    }

    // Every required dependency must be provided by a registered component
    private void validateDependencies() {
        for (Component<?> component : this.components) {
            Iterator<Dependency> dependencies = component.getDependencies().iterator();

            while (dependencies.hasNext()) {
                Dependency dependency = dependencies.next();
                if (dependency.isRequired() && !this.lazyInstanceMap.containsKey(dependency.getInterface())) {
                    throw new DependencyException(String.format("Unsatisfied dependency for component %s: %s", component, dependency.getInterface()));
                }
            }
        }

    }

    private <T> void register(Component<T> component) {
        Lazy<T> provider = new Lazy(component.getFactory(), new RestrictedComponentContainer(component, this));
        Iterator<Class<? super T>> providedInterfaces = component.getProvidedInterfaces().iterator();

        while (providedInterfaces.hasNext()) {
            this.lazyInstanceMap.put(providedInterfaces.next(), provider);
        }

    }

    public final void initializeEagerComponents(boolean isDefaultApp) {
        for (Component<?> component : this.components) {
            if (component.isAlwaysEager() || component.isEagerInDefaultApp() && isDefaultApp) {
                // Any provided interface maps to the component's single Lazy, so asking for the
                // first one is enough to create it.
                this.get(component.getProvidedInterfaces().iterator().next());
            }
        }
        // Flushing comes after eager creation, so events those factories publish stay queued until
        // all eager components exist.
        this.eventBus.enablePublishingAndFlushPending();
    }

    @Override
    public final <T> Provider<T> getProvider(Class<T> anInterface) {
        Preconditions.checkNotNull(anInterface, "Null interface requested.");
        // Returns null for an interface no component provides.
        return (Provider<T>) this.lazyInstanceMap.get(anInterface);
    }
}
