// Stand-in for the repackaged Firebase component builder, written from its callers.
package com.talmevan.fcm.repack;

import java.util.ArrayList;
import java.util.List;

/** Collects a component's name, dependencies and factory. */
public final class ComponentBuilder {
    /** The component's name. */
    public String name;
    private final Object provided;
    private final List<Dependency> dependencies = new ArrayList<>();
    private ComponentFactory factory;

    ComponentBuilder(Object provided) {
        this.provided = provided;
    }

    public ComponentBuilder add(Dependency dependency) {
        dependencies.add(dependency);
        return this;
    }

    public ComponentBuilder factory(ComponentFactory factory) {
        this.factory = factory;
        return this;
    }

    public Component build() {
        return new Component(name, provided, List.copyOf(dependencies), factory);
    }
}
