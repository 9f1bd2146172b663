// Stand-in for App Inventor's Label, written from this project's callers.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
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

    public String Text() {
        return textView.getText().toString();
    }

    public void Text(String text) {
        textView.setText(text);
    }

    /** Whether a tap raises Click. */
    public void Clickable(boolean clickable) {
        textView.setOnClickListener(clickable ? v -> Click() : null);
        textView.setClickable(clickable);
    }

    public void Click() {
        EventDispatcher.dispatchEvent(this, "Click");
    }

    /** In sp. */
    public void FontSize(float size) {
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
    }

    public void FontBold(boolean bold) {
        textView.setTypeface(Typeface.create(textView.getTypeface(), bold ? Typeface.BOLD : Typeface.NORMAL));
    }

    /** The font in the asset file named fontFile, keeping bold. */
    public void FontTypefaceImport(String fontFile) {
        Typeface current = textView.getTypeface();
        textView.setTypeface(Typeface.createFromAsset(textView.getContext().getAssets(), fontFile),
                current == null ? Typeface.NORMAL : current.getStyle());
    }

    /** 0 left, 1 centre, 2 right. */
    public void TextAlignment(int alignment) {
        textView.setGravity(alignment == 1 ? Gravity.CENTER_HORIZONTAL : alignment == 2 ? Gravity.RIGHT : Gravity.LEFT);
    }

    public int TextColor() {
        return textView.getCurrentTextColor();
    }

    public void TextColor(int argb) {
        textView.setTextColor(argb);
    }
}
