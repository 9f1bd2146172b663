// Stand-in for App Inventor's TextBox, written from this project's callers.
package com.google.appinventor.components.runtime;

import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * A one-line text field, shown in an EditText; each change of its text raises OnTextChanged (Kodular).
 */
public class TextBox extends AndroidViewComponent {
    private final EditText editText;

    public TextBox(ComponentContainer container) {
        super(container, new EditText(container.$context()));
        editText = (EditText) getView();
        editText.setSingleLine(true);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable text) {
                EventDispatcher.dispatchEvent(TextBox.this, "OnTextChanged");
            }
        });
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

    public void RequestFocus() {
        editText.requestFocus();
    }
}
