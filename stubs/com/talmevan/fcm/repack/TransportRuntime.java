// Stand-in for the repackaged Firebase transport runtime, written from its callers.
package com.talmevan.fcm.repack;

import android.content.Context;

/** The process-wide transport runtime: set up once with a Context, then makes transport factories. */
public final class TransportRuntime {
    private static TransportRuntime instance;

    private TransportRuntime() {
    }

    public static synchronized void initialize(Context context) {
        if (instance == null) {
            instance = new TransportRuntime();
        }
    }

    public static synchronized TransportRuntime getInstance() {
        if (instance == null) {
            throw new IllegalStateException("Not initialized!");
        }
        return instance;
    }

    public TransportFactory newFactory(Destination destination) {
        return new TransportFactory(destination);
    }
}
