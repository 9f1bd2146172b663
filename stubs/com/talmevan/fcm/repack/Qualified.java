// Stand-in for the repackaged Firebase qualified type, written from its callers.
package com.talmevan.fcm.repack;

/** A type told apart by a qualifier (LegacyTransportBackend or TransportBackend for the transport factories). */
public final class Qualified {
    public final Class<?> qualifier;
    public final Class<?> type;

    private Qualified(Class<?> qualifier, Class<?> type) {
        this.qualifier = qualifier;
        this.type = type;
    }

    public static Qualified qualified(Class<?> qualifier, Class<?> type) {
        return new Qualified(qualifier, type);
    }
}
