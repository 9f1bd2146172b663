// Stand-in for App Inventor's Notifier, written from this project's callers.
package com.google.appinventor.components.runtime;

import android.widget.Toast;

/**
 * Messages to the user: ShowAlert shows its text in a toast.
 */
public class Notifier extends AndroidNonvisibleComponent {
    // Designer property that changes nothing here: a toast keeps its own colours.
    private int backgroundColor;

    public Notifier(ComponentContainer container) {
        super(container.$form());
    }

    public void ShowAlert(String notice) {
        Toast.makeText(form, notice, Toast.LENGTH_LONG).show();
    }

    public void BackgroundColor(int argb) {
        backgroundColor = argb;
    }
}
