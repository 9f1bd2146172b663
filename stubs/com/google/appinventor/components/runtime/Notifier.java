// Stand-in for App Inventor's Notifier, written from this project's callers.
package com.google.appinventor.components.runtime;

import android.widget.Toast;

/**
 * Messages to the user: ShowAlert shows its text in a toast.
 */
public class Notifier extends AndroidNonvisibleComponent {
    public Notifier(ComponentContainer container) {
        super(container.$form());
    }

    private Integer backgroundColor;

    public void ShowAlert(String notice) {
        Toast toast = Toast.makeText(form, notice, Toast.LENGTH_LONG);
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
