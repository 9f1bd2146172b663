// Stand-in for App Inventor's OnInitializeListener, written from this project's callers.
package com.google.appinventor.components.runtime.util;

/**
 * A component told once its screen has finished its Initialize (Form.registerForOnInitialize).
 */
public interface OnInitializeListener {
    void onInitialize();
}
