// Stand-in for the repackaged Firebase component dependency, written from its callers.
package com.talmevan.fcm.repack;

/** A type a component requires. */
public final class Dependency {
    public final Class<?> type;

    private Dependency(Class<?> type) {
        this.type = type;
    }

    public static Dependency required(Class<?> type) {
        return new Dependency(type);
    }
}
