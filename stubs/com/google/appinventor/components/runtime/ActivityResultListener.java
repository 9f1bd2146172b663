// Stand-in for App Inventor's ActivityResultListener, written from this project's callers.
package com.google.appinventor.components.runtime;

import android.content.Intent;

/** A component that started an activity for a result and hears it. */
public interface ActivityResultListener {
    void resultReturned(int requestCode, int resultCode, Intent data);
}
