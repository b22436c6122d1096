package com.google.firebase.components;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

public class ComponentRuntimeTest {
    private final List<String> made = new ArrayList<>();

    private static <T> b_2<T> component(Class<T> anInterface, d_2<T> factory, int instantiation, f... dependencies) {
        return new b_2<>(Collections.<Class<? super T>>singleton(anInterface), new HashSet<>(Arrays.asList(dependencies)), factory, instantiation);
    }

    private b_2<Integer> counted(int instantiation) {
        return component(Integer.class, container -> made.add("int") ? made.size() : 0, instantiation);
    }

    private static n runtime(b_2<?>... components) {
        return new n(Runnable::run, Collections.<e>emptyList(), components);
    }

    @Test
    public void anInterfaceResolvesToOneLazyInstanceMadeWithItsDependencies() {
        e registrar = () -> Arrays.asList(counted(b_2.LAZY), component(StringBuilder.class,
                container -> new StringBuilder("car " + container.a(Integer.class)), b_2.LAZY, new f(Integer.class, true)));
        n runtime = new n(Runnable::run, Collections.singletonList(registrar));
        assertEquals(0, made.size());
        StringBuilder car = runtime.a(StringBuilder.class);
        assertSame(car, runtime.a(StringBuilder.class));
        assertEquals("car 1", car.toString());
        assertEquals(Integer.valueOf(1), runtime.a(Integer.class));
    }

    @Test
    public void eagerComponentsAreMadeOnStart() {
        runtime(counted(b_2.EAGER_IN_DEFAULT_APP)).a(false);
        assertEquals(0, made.size());
        runtime(counted(b_2.EAGER_IN_DEFAULT_APP)).a(true);
        runtime(counted(b_2.ALWAYS_EAGER)).a(false);
        assertEquals(2, made.size());
    }

    @Test
    public void eventsPublishedBeforeStartReachTheirSubscriberAfterIt() {
        n runtime = runtime();
        runtime.a(c.d.c.b.d_2.class).a(String.class, event -> made.add(event.b()));
        runtime.a(c.d.c.b.c_2.class).a(new c.d.c.b.a_2<>(String.class, "hello"));
        assertEquals(0, made.size());
        runtime.a(false);
        assertEquals(Collections.singletonList("hello"), made);
    }

    @Test(expected = i.class)
    public void aMissingRequiredDependencyThrows() {
        runtime(component(String.class, container -> "", b_2.LAZY, new f(Integer.class, true)));
    }

    @Test(expected = i.class)
    public void aCycleThrows() {
        runtime(component(String.class, container -> "", b_2.LAZY, new f(Integer.class, true)),
                component(Integer.class, container -> 1, b_2.LAZY, new f(String.class, false)));
    }

    @Test(expected = i.class)
    public void aFactoryAskingForAnUndeclaredInterfaceThrows() {
        runtime(component(String.class, container -> "", b_2.LAZY),
                component(Integer.class, container -> container.a(String.class).length(), b_2.LAZY)).a(Integer.class);
    }
}
