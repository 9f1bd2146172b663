// Stand-in for App Inventor's Label, written from this project's callers.
package com.google.appinventor.components.runtime;

import android.util.TypedValue;
import android.widget.TextView;

/**
 * A text label, shown in a TextView.
 */
public class Label extends AndroidViewComponent {
    private final TextView textView;

    public Label(ComponentContainer container) {
        super(container, new TextView(container.$context()));
        textView = (TextView) getView();
    }

    public void Text(String text) {
        textView.setText(text);
    }

    /** In sp. */
    public void FontSize(float size) {
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
    }
}
