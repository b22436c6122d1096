/*
 * Checks ComponentRuntime end to end with small components built from JDK types: lazy creation and
 * sharing, eager modes, queued events, and the three DependencyException cases.
 */
package com.google.firebase.components;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.google.firebase.events.Event;
import com.google.firebase.events.Publisher;
import com.google.firebase.events.Subscriber;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

public class ComponentRuntimeTest {
    /**
     * Records each creation; JUnit builds a new test instance per method, so it starts empty in
     * each test.
     */
    private final List<String> made = new ArrayList<>();

    private static <T> Component<T> component(Class<T> anInterface, ComponentFactory<T> factory, int instantiation, Dependency... dependencies) {
        return new Component<>(Collections.<Class<? super T>>singleton(anInterface), new HashSet<>(Arrays.asList(dependencies)), factory, instantiation);
    }

    private Component<Integer> counted(int instantiation) {
        // ArrayList.add returns true, so the factory returns the list's new size: 1 for the first
        // creation in a test.
        return component(Integer.class, container -> made.add("int") ? made.size() : 0, instantiation);
    }

    private static ComponentRuntime runtime(Component<?>... components) {
        // Runnable::run delivers events on the publishing thread, so their effects are visible as
        // soon as the call returns.
        return new ComponentRuntime(Runnable::run, Collections.<ComponentRegistrar>emptyList(), components);
    }

    @Test
    public void anInterfaceResolvesToOneLazyInstanceMadeWithItsDependencies() {
        ComponentRegistrar registrar = () -> Arrays.asList(counted(Component.LAZY), component(StringBuilder.class,
                container -> new StringBuilder("car " + container.get(Integer.class)), Component.LAZY, new Dependency(Integer.class, true)));
        ComponentRuntime runtime = new ComponentRuntime(Runnable::run, Collections.singletonList(registrar));
        assertEquals(0, made.size());
        // Getting StringBuilder first makes its factory fetch Integer through its restricted
        // container, creating the Integer component and giving car 1.
        StringBuilder car = runtime.get(StringBuilder.class);
        assertSame(car, runtime.get(StringBuilder.class));
        assertEquals("car 1", car.toString());
        // The Integer component is not made again, so it still reports 1.
        assertEquals(Integer.valueOf(1), runtime.get(Integer.class));
    }

    @Test
    public void eagerComponentsAreMadeOnStart() {
        // EAGER_IN_DEFAULT_APP is skipped outside the default app; the next two runtimes each make
        // one instance, giving 2.
        runtime(counted(Component.EAGER_IN_DEFAULT_APP)).initializeEagerComponents(false);
        assertEquals(0, made.size());
        runtime(counted(Component.EAGER_IN_DEFAULT_APP)).initializeEagerComponents(true);
        runtime(counted(Component.ALWAYS_EAGER)).initializeEagerComponents(false);
        assertEquals(2, made.size());
    }

    @Test
    public void eventsPublishedBeforeStartReachTheirSubscriberAfterIt() {
        ComponentRuntime runtime = runtime();
        runtime.get(Subscriber.class).subscribe(String.class, event -> made.add(event.getPayload()));
        runtime.get(Publisher.class).publish(new Event<>(String.class, "hello"));
        // Publishing is not enabled yet, so the event waits in the queue.
        assertEquals(0, made.size());
        runtime.initializeEagerComponents(false);
        assertEquals(Collections.singletonList("hello"), made);
    }

    @Test(expected = DependencyException.class)
    public void aMissingRequiredDependencyThrows() {
        runtime(component(String.class, container -> "", Component.LAZY, new Dependency(Integer.class, true)));
    }

    @Test(expected = DependencyException.class)
    public void aCycleThrows() {
        // The Integer side's dependency is optional yet still counts for ordering, so the sorter
        // throws on the cycle before validation runs.
        runtime(component(String.class, container -> "", Component.LAZY, new Dependency(Integer.class, true)),
                component(Integer.class, container -> 1, Component.LAZY, new Dependency(String.class, false)));
    }

    @Test(expected = DependencyException.class)
    public void aFactoryAskingForAnUndeclaredInterfaceThrows() {
        // Construction passes because the Integer component declares no dependencies; get then
        // runs its factory, whose String lookup is undeclared.
        runtime(component(String.class, container -> "", Component.LAZY),
                component(Integer.class, container -> container.get(String.class).length(), Component.LAZY)).get(Integer.class);
    }
}
