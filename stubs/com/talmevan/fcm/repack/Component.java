// Stand-in for the repackaged Firebase component (the callers don't name its type), written from its callers.
package com.talmevan.fcm.repack;

import java.util.List;

/** What a registrar offers: the type it provides, the types it needs and the factory that builds it. */
public final class Component {
    /** The component's name, or null. */
    public final String name;
    /** A Class, or a Qualified for a qualified type. */
    public final Object provided;
    public final List<Dependency> dependencies;
    public final ComponentFactory factory;

    Component(String name, Object provided, List<Dependency> dependencies, ComponentFactory factory) {
        this.name = name;
        this.provided = provided;
        this.dependencies = dependencies;
        this.factory = factory;
    }
}
