// Stand-in for the repackaged Firebase telemetry destinations, written from its callers.
package com.talmevan.fcm.repack;

/** Where a transport factory's events go: a, the current endpoint; b_2, the legacy one. */
public final class ac {
    public static final ac a = new ac();
    public static final ac b_2 = new ac();

    private ac() {
    }
}
