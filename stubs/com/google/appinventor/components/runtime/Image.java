// Stand-in for App Inventor's Image, written from this project's callers.
package com.google.appinventor.components.runtime;

import android.widget.ImageView;

import com.google.appinventor.components.runtime.util.MediaUtil;

import java.io.IOException;

/**
 * A picture, shown in an ImageView.
 */
public class Image extends AndroidViewComponent {
    public Image(ComponentContainer container) {
        super(container, new ImageView(container.$context()));
        getView().setOnClickListener(v -> Click());
    }

    public void Click() {
        EventDispatcher.dispatchEvent(this, "Click");
    }

    /** The picture named path: an asset file (or an http(s) URL). */
    public void Picture(String path) throws IOException {
        ((ImageView) getView()).setImageDrawable(MediaUtil.getBitmapDrawable(container.$form(), path));
    }
}
