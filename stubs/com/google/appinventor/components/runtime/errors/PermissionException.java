// Stand-in for App Inventor's PermissionException, written from this project's callers.
package com.google.appinventor.components.runtime.errors;

/**
 * Thrown when a block needs an Android permission that was not granted.
 */
public class PermissionException extends RuntimeException {
    private final String permissionNeeded;

    public PermissionException(String permissionNeeded) {
        super("Permission needed: " + permissionNeeded);
        this.permissionNeeded = permissionNeeded;
    }

    public String getPermissionNeeded() {
        return permissionNeeded;
    }
}
