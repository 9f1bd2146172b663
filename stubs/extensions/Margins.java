// Stand-in for a margin extension (not in the repo), written from this project's callers: it sets the
// margins of a component's view.
package extensions;

import android.view.ViewGroup;

import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.ComponentContainer;

/**
 * Sets the margins of components in their container.
 */
public class Margins extends AndroidNonvisibleComponent {
    public Margins(ComponentContainer container) {
        super(container.$form());
    }

    /** margins: "left,top,right,bottom" in dp; negative ones pull the view outward. */
    public void SetMargins(AndroidViewComponent component, String margins) {
        String[] parts = margins.split(",");
        float density = form.getResources().getDisplayMetrics().density;
        int[] px = new int[4];
        for (int i = 0; i < 4; i++) {
            px[i] = Math.round(Float.parseFloat(parts[i].trim()) * density);
        }
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) component.getView().getLayoutParams();
        params.setMargins(px[0], px[1], px[2], px[3]);
        component.getView().setLayoutParams(params);
    }
}
