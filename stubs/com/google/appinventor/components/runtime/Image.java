// Stand-in for App Inventor's Image, written from this project's callers.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;

/**
 * A picture, shown in an ImageView.
 */
public class Image extends AndroidViewComponent {
    public Image(ComponentContainer container) {
        super(container, new ImageView(container.$context()));
    }

    /** The picture in the asset file named path. */
    public void Picture(String path) throws IOException {
        try (InputStream in = container.$context().getAssets().open(path)) {
            ((ImageView) getView()).setImageDrawable(Drawable.createFromStream(in, path));
        }
    }
}
