package com.google.firebase.components;

import com.google.android.gms.common.internal.Preconditions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

public final class n extends j {
    private final p c;
    private final List<b_2<?>> a;
    private final Map<Class<?>, r<?>> b;

    public n(Executor defaultExecutor, Iterable<e> componentRegistrars, b_2<?>... components) {
        this.b = new HashMap();
        this.c = new p(defaultExecutor);
        List<b_2<?>> componentList = new ArrayList<>();
        componentList.add(b_2.a(this.c, p.class, c.d.c.b.d_2.class, c.d.c.b.c_2.class));

        for (e componentRegistrar : componentRegistrars) {
            componentList.addAll(componentRegistrar.getComponents());
        }

        Collections.addAll(componentList, components);
        this.a = Collections.unmodifiableList(a_2.a(componentList));

        for (b_2<?> component : (this.a)) {
            this.a(component);
        }

        this.a();
    }

    // Every required dependency must be provided by a registered component
    private void a() {
        for (b_2<?> component : (this.a)) {
            Iterator<f> dependencies = component.b().iterator();

            while (dependencies.hasNext()) {
                f dependency = (f) dependencies.next();
                if (dependency.b() && !this.b.containsKey(dependency.a())) {
                    throw new i(String.format("Unsatisfied dependency for component %s: %s", component, dependency.a()));
                }
            }
        }

    }

    private <T> void a(b_2<T> component) {
        r<T> provider = new r(component.c(), new t(component, this));
        Iterator<Class<? super T>> providedInterfaces = component.a().iterator();

        while (providedInterfaces.hasNext()) {
            Class<? super T> iface = (Class) providedInterfaces.next();
            this.b.put(iface, provider);
        }

    }

    public final void a(boolean isDefaultApp) {
        for (b_2<?> component : (this.a)) {
            if (component.e() || component.f() && isDefaultApp) {
                this.a((Class) component.a().iterator().next());
            }
        }
        this.c.a();
    }

    @Override
    public final <T> c.d.c.c.a_2<T> b(Class<T> anInterface) {
        Preconditions.checkNotNull(anInterface, "Null interface requested.");
        return (c.d.c.c.a_2<T>) this.b.get(anInterface);
    }
}
