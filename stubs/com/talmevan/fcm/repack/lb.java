// Stand-in for the repackaged Firebase component builder, written from its callers.
package com.talmevan.fcm.repack;

import java.util.ArrayList;
import java.util.List;

/** Collects a component's name, dependencies and factory. */
public final class lb {
    /** The component's name. */
    public String a;
    private final Object provided;
    private final List<lt> dependencies = new ArrayList<>();
    private ComponentFactory factory;

    lb(Object provided) {
        this.provided = provided;
    }

    public lb a(lt dependency) {
        dependencies.add(dependency);
        return this;
    }

    public lb a(ComponentFactory factory) {
        this.factory = factory;
        return this;
    }

    public Component a() {
        return new Component(a, provided, List.copyOf(dependencies), factory);
    }
}
