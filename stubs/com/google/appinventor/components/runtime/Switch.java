// Stand-in for Kodular's switch, written from this project's callers.
package com.google.appinventor.components.runtime;

import android.widget.CompoundButton;

/** A labelled on/off switch; a tap raises Clicked with the new state. */
public class Switch extends AndroidViewComponent {
    public Switch(ComponentContainer container) {
        super(container, new android.widget.Switch(container.$context()));
        view().setOnClickListener(v -> Clicked(view().isChecked()));
    }

    private CompoundButton view() {
        return (CompoundButton) getView();
    }

    public void Text(String text) {
        view().setText(text);
    }

    public void TextColor(int argb) {
        view().setTextColor(argb);
    }

    public void On(boolean on) {
        view().setChecked(on);
    }

    public boolean On() {
        return view().isChecked();
    }

    public void Clicked(boolean state) {
        EventDispatcher.dispatchEvent(this, "Clicked", state);
    }
}
