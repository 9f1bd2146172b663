// Stand-in for Kodular's card view (MakeroidCardView), written from this project's callers.
package com.google.appinventor.components.runtime;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.widget.LinearLayout;

/**
 * A card: a container that lays its components out top to bottom on a rounded background,
 * white until BackgroundColor is set.
 */
public class MakeroidCardView extends HVArrangement {
    private final GradientDrawable background = new GradientDrawable();

    public MakeroidCardView(ComponentContainer container) {
        super(container, LinearLayout.VERTICAL, false);
        background.setColor(Color.WHITE);
        getView().setBackground(background);
        getView().setOnClickListener(v -> Click());
    }

    public void Click() {
        EventDispatcher.dispatchEvent(this, "Click");
    }

    @Override
    public void BackgroundColor(int argb) {
        background.setColor(argb);
    }

    /** In dp. */
    public void CornerRadius(float radius) {
        background.setCornerRadius(radius * $context().getResources().getDisplayMetrics().density);
    }
}
