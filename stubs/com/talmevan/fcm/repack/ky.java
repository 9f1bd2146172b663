// Stand-in for the repackaged Firebase component builder entry, written from its callers.
package com.talmevan.fcm.repack;

/** Starts a component that provides a type, or a qualified type. */
public final class ky {
    private ky() {
    }

    public static lb a(Class<?> type) {
        return new lb(type);
    }

    public static lb a(me_2 qualified) {
        return new lb(qualified);
    }
}
