// Stand-in for App Inventor's CheckBox, written from this project's callers.
package com.google.appinventor.components.runtime;

/**
 * A box the user ticks, shown in an Android CheckBox.
 */
public class CheckBox extends AndroidViewComponent {
    private final android.widget.CheckBox box;

    public CheckBox(ComponentContainer container) {
        super(container, new android.widget.CheckBox(container.$context()));
        box = (android.widget.CheckBox) getView();
    }

    public boolean Checked() {
        return box.isChecked();
    }

    public void Checked(boolean checked) {
        box.setChecked(checked);
    }

    public void Text(String text) {
        box.setText(text);
    }
}
