// Stand-in for App Inventor's Button, written from this project's callers.
package com.google.appinventor.components.runtime;

import android.widget.TextView;

/**
 * A push button; a tap raises Click.
 */
public class Button extends AndroidViewComponent {
    private final TextView button;

    public Button(ComponentContainer container) {
        super(container, new android.widget.Button(container.$context()));
        button = (TextView) getView();
        button.setOnClickListener(v -> Click());
    }

    public void Text(String text) {
        button.setText(text);
    }

    public void BackgroundColor(int argb) {
        button.setBackgroundColor(argb);
    }

    public void Click() {
        EventDispatcher.dispatchEvent(this, "Click");
    }
}
