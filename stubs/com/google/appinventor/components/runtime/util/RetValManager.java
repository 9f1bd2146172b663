// Stand-in for App Inventor's RetValManager, written from this project's callers.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

/**
 * Reports errors of a screen. There is no companion app here, so they go to the log.
 */
public final class RetValManager {
    private RetValManager() {
    }

    public static void sendError(String error) {
        Log.e("RetValManager", String.valueOf(error));
    }
}
