// Stand-in for App Inventor's AsynchUtil, written from this project's callers.
package com.google.appinventor.components.runtime.util;

/**
 * Runs work off the UI thread.
 */
public final class AsynchUtil {
    private AsynchUtil() {
    }

    /** Runs call on a new background thread. */
    public static void runAsynchronously(Runnable call) {
        new Thread(call).start();
    }
}
