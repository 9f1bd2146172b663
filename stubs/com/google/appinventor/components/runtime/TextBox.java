// Stand-in for App Inventor's TextBox, written from this project's callers.
package com.google.appinventor.components.runtime;

import android.text.InputType;
import android.widget.EditText;

/**
 * A one-line text field, shown in an EditText.
 */
public class TextBox extends AndroidViewComponent {
    private final EditText editText;

    public TextBox(ComponentContainer container) {
        super(container, new EditText(container.$context()));
        editText = (EditText) getView();
        editText.setSingleLine(true);
    }

    public String Text() {
        return editText.getText().toString();
    }

    public void Text(String text) {
        editText.setText(text);
    }

    public void Hint(String hint) {
        editText.setHint(hint);
    }

    public void NumbersOnly(boolean numbersOnly) {
        editText.setInputType(numbersOnly ? InputType.TYPE_CLASS_NUMBER : InputType.TYPE_CLASS_TEXT);
    }
}
