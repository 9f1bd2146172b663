// Stand-in for App Inventor's TextBox, written from this project's callers.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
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
        // Numbers mode here is plain TYPE_CLASS_NUMBER, so the keyboard offers no minus sign or
        // decimal point, unlike App Inventor's TextBox, which adds the signed and decimal number
        // flags.
        editText.setInputType(numbersOnly ? InputType.TYPE_CLASS_NUMBER : InputType.TYPE_CLASS_TEXT);
    }

    public void HintText(String hint) {
        editText.setHint(hint);
    }

    /** An Android input type, e.g. 2 digits, 3 a phone keypad. */
    public void InputType(int type) {
        editText.setInputType(type);
    }

    public void BackgroundColor(int argb) {
        editText.setBackgroundColor(argb);
    }

    public void TextColor(int argb) {
        editText.setTextColor(argb);
    }

    /** In sp. */
    public void FontSize(float size) {
        editText.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
    }

    /** 0 left, 1 centre, 2 right. */
    public void TextAlignment(int alignment) {
        editText.setGravity(editText.getGravity() & Gravity.VERTICAL_GRAVITY_MASK
                | (alignment == 1 ? Gravity.CENTER_HORIZONTAL : alignment == 2 ? Gravity.RIGHT : Gravity.LEFT));
    }

    /** 1 left, 2 right, 3 centre, as arrangements take it. */
    public void AlignHorizontal(int alignment) {
        editText.setGravity(editText.getGravity() & Gravity.VERTICAL_GRAVITY_MASK | HVArrangement.horizontalGravity(alignment));
    }

    /** 1 top, 2 centre, 3 bottom. */
    public void AlignVertical(int alignment) {
        editText.setGravity(editText.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK
                | (alignment == 2 ? Gravity.CENTER_VERTICAL : alignment == 3 ? Gravity.BOTTOM : Gravity.TOP));
    }

    public void CursorColor(int argb) {
        if (Build.VERSION.SDK_INT >= 29) {
            GradientDrawable cursor = new GradientDrawable();
            cursor.setColor(argb);
            cursor.setSize(4, 0);
            editText.setTextCursorDrawable(cursor);
        }
    }

    public void RequestFocus() {
        editText.requestFocus();
    }
}
