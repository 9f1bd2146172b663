// Stand-in for the KIO4_Gradient extension (not in the repo), written from this project's callers:
// only Gradient, which paints a colour gradient behind a component.
package com.KIO4_Gradient;

import android.graphics.drawable.GradientDrawable;

import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.util.YailList;

import gnu.math.IntNum;

/**
 * Paints gradients on other components of the screen.
 */
public class KIO4_Gradient extends AndroidNonvisibleComponent {
    public KIO4_Gradient(ComponentContainer container) {
        super(container.$form());
    }

    /**
     * Sets component's background to a gradient through colors (ARGB numbers or numeric text,
     * in order). orientation indexes GradientDrawable.Orientation: 0 top to bottom, 1 top-right
     * to bottom-left, 2 right to left, 3 bottom-right to top-left, 4 bottom to top, 5
     * bottom-left to top-right, 6 left to right, 7 top-left to bottom-right.
     */
    public void Gradient(AndroidViewComponent component, YailList colors, int orientation) {
        int[] argb = new int[colors.size()];
        for (int i = 0; i < argb.length; i++) {
            Object color = colors.getObject(i);
            argb[i] = color instanceof Number ? ((Number) color).intValue()
                    : IntNum.valueOf(color.toString().trim()).intValue();
        }
        GradientDrawable.Orientation[] orientations = GradientDrawable.Orientation.values();
        component.getView().setBackground(new GradientDrawable(
                orientations[Math.floorMod(orientation, orientations.length)], argb));
    }
}
