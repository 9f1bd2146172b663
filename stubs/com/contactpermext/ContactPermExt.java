// Stand-in for the contacts permission extension, written from this project's callers, on
// Android's runtime permission.
package com.contactpermext;

import android.Manifest;

import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;

/** Asks for the contacts permission and raises PermissionResult with the answer. */
public class ContactPermExt extends AndroidNonvisibleComponent {
    public ContactPermExt(ComponentContainer container) {
        super(container.$form());
    }

    public void RequestPermission() {
        form.askPermission(Manifest.permission.READ_CONTACTS, this::PermissionResult);
    }

    public void PermissionResult(String permission, boolean granted) {
        EventDispatcher.dispatchEvent(this, "PermissionResult", permission, granted);
    }
}
