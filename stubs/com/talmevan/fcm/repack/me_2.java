// Stand-in for the repackaged Firebase qualified type, written from its callers.
package com.talmevan.fcm.repack;

/** A type told apart by a qualifier (np or nt for the transport factories). */
public final class me_2 {
    public final Class<?> qualifier;
    public final Class<?> type;

    private me_2(Class<?> qualifier, Class<?> type) {
        this.qualifier = qualifier;
        this.type = type;
    }

    public static me_2 a(Class<?> qualifier, Class<?> type) {
        return new me_2(qualifier, type);
    }
}
