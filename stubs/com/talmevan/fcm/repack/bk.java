// Stand-in for the repackaged Firebase transport runtime, written from its callers.
package com.talmevan.fcm.repack;

import android.content.Context;

/** The process-wide transport runtime: set up once with a Context, then makes transport factories. */
public final class bk {
    private static bk instance;

    private bk() {
    }

    public static synchronized void a(Context context) {
        if (instance == null) {
            instance = new bk();
        }
    }

    public static synchronized bk f() {
        if (instance == null) {
            throw new IllegalStateException("Not initialized!");
        }
        return instance;
    }

    public ab a(ac destination) {
        return new ab(destination);
    }
}
