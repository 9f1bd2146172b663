// Stand-in for the repackaged Firebase telemetry destinations, written from its callers.
package com.talmevan.fcm.repack;

/** Where a transport factory's events go: the current endpoint, or the legacy one. */
public final class Destination {
    public static final Destination CURRENT = new Destination();
    public static final Destination LEGACY = new Destination();

    private Destination() {
    }
}
