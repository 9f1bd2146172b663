// Stand-in for the repackaged stack-trace printer, written from its callers.
package com.talmevan.fcm.repack;

/** Prints a caught throwable's stack trace. */
public final class ThrowableLogger {
    private ThrowableLogger() {
    }

    public static void log(Throwable throwable) {
        throwable.printStackTrace();
    }
}
