// Stand-in for App Inventor's Sharing, written from this project's callers.
package com.google.appinventor.components.runtime;

import android.content.Intent;

/** Hands a message to the apps that take shared text, through Android's chooser. */
public class Sharing extends AndroidNonvisibleComponent {
    public Sharing(ComponentContainer container) {
        super(container.$form());
    }

    public void ShareMessage(String message) {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, message);
        form.startActivity(Intent.createChooser(send, null));
    }
}
