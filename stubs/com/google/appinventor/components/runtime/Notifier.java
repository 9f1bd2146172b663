// Stand-in for App Inventor's Notifier, written from this project's callers.
package com.google.appinventor.components.runtime;

import android.widget.Toast;

/**
 * Messages to the user: ShowAlert shows its text in a toast, short or long by NotifierLength (0 or 1).
 */
public class Notifier extends AndroidNonvisibleComponent {
    private int length = Toast.LENGTH_LONG;

    // Designer property that changes nothing here: a toast keeps its own colours.
    private int backgroundColor;

    public Notifier(ComponentContainer container) {
        super(container.$form());
    }

    public void NotifierLength(int length) {
        this.length = length == 0 ? Toast.LENGTH_SHORT : Toast.LENGTH_LONG;
    }

    public void ShowAlert(String notice) {
        Toast.makeText(form, notice, length).show();
    }

    public void BackgroundColor(int argb) {
        backgroundColor = argb;
    }
}
