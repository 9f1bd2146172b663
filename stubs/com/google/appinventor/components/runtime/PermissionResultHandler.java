// Stand-in for App Inventor's PermissionResultHandler, written from this project's callers.
package com.google.appinventor.components.runtime;

/** Told whether the user granted a permission that Form.askPermission asked for. */
public interface PermissionResultHandler {
    void HandlePermissionResponse(String permission, boolean granted);
}
