// Stand-in for App Inventor's Notifier, written from this project's callers.
package com.google.appinventor.components.runtime;

import android.widget.Toast;

/**
 * Messages to the user: ShowAlert shows its text in a toast, short or long by NotifierLength (0 or 1).
 */
public class Notifier extends AndroidNonvisibleComponent {
    private int length = Toast.LENGTH_LONG;
    private Integer backgroundColor;

    public Notifier(ComponentContainer container) {
        super(container.$form());
    }

    public void NotifierLength(int length) {
        this.length = length == 0 ? Toast.LENGTH_SHORT : Toast.LENGTH_LONG;
    }

    public void ShowAlert(String notice) {
        Toast toast = Toast.makeText(form, notice, length);
        if (backgroundColor != null && toast.getView() != null) {
            toast.getView().setBackgroundColor(backgroundColor);
        }
        toast.show();
    }

    /** The alert's background, where the toast has a view of its own. */
    public void BackgroundColor(int argb) {
        backgroundColor = argb;
    }
}
