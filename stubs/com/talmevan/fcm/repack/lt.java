// Stand-in for the repackaged Firebase component dependency, written from its callers.
package com.talmevan.fcm.repack;

/** A type a component requires. */
public final class lt {
    public final Class<?> type;

    private lt(Class<?> type) {
        this.type = type;
    }

    public static lt a(Class<?> type) {
        return new lt(type);
    }
}
