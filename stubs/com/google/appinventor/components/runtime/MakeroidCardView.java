// Stand-in for Kodular's card view (MakeroidCardView), written from this project's callers.
package com.google.appinventor.components.runtime;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.LinearLayout;

/**
 * A card: a container that lays its components out top to bottom on a rounded background,
 * white until BackgroundColor is set. A tap raises Click.
 */
public class MakeroidCardView extends HVArrangement {
    private final GradientDrawable background = new GradientDrawable();
    private int backgroundColor = Color.WHITE;
    private int strokeColor = Color.BLACK;
    private int strokeWidth;
    private float elevation;

    public MakeroidCardView(ComponentContainer container) {
        super(container, LinearLayout.VERTICAL, false);
        background.setColor(backgroundColor);
        getView().setBackground(background);
        getView().setOnClickListener(v -> Click());
    }

    public int BackgroundColor() {
        return backgroundColor;
    }

    @Override
    public void BackgroundColor(int argb) {
        backgroundColor = argb;
        background.setColor(argb);
    }

    /** In dp. */
    public void CornerRadius(float radius) {
        background.setCornerRadius(dp(radius));
    }

    public float Elevation() {
        return elevation;
    }

    /** In dp. */
    public void Elevation(float elevation) {
        this.elevation = elevation;
        getView().setElevation(dp(elevation));
    }

    public void StrokeColor(int argb) {
        strokeColor = argb;
        background.setStroke(strokeWidth, strokeColor);
    }

    /** In dp. */
    public void StrokeWidth(float width) {
        strokeWidth = dp(width);
        background.setStroke(strokeWidth, strokeColor);
    }

    /** Whether a tap raises Click. */
    public void FullClickable(boolean clickable) {
        getView().setClickable(clickable);
    }

    /** The four content paddings are in dp. */
    public void ContentPaddingLeft(int padding) {
        View view = getView();
        view.setPadding(dp(padding), view.getPaddingTop(), view.getPaddingRight(), view.getPaddingBottom());
    }

    public void ContentPaddingTop(int padding) {
        View view = getView();
        view.setPadding(view.getPaddingLeft(), dp(padding), view.getPaddingRight(), view.getPaddingBottom());
    }

    public void ContentPaddingRight(int padding) {
        View view = getView();
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), dp(padding), view.getPaddingBottom());
    }

    public void ContentPaddingBottom(int padding) {
        View view = getView();
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), dp(padding));
    }

    public void Click() {
        EventDispatcher.dispatchEvent(this, "Click");
    }

    private int dp(float size) {
        return Math.round(size * $context().getResources().getDisplayMetrics().density);
    }
}
