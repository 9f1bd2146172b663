// Stand-in for the repackaged Firebase component builder entry, written from its callers.
package com.talmevan.fcm.repack;

/** Starts a component that provides a type, or a qualified type. */
public final class Components {
    private Components() {
    }

    public static ComponentBuilder builder(Class<?> type) {
        return new ComponentBuilder(type);
    }

    public static ComponentBuilder builder(Qualified qualified) {
        return new ComponentBuilder(qualified);
    }
}
