// Stand-in for App Inventor's MediaUtil, written from this project's callers.
package com.google.appinventor.components.runtime.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;

import com.google.appinventor.components.runtime.Form;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/** Loads media named by a path: an http(s) URL, or else an asset of the app. */
public final class MediaUtil {
    private MediaUtil() {
    }

    /** The image at path; an IOException if it can't be read or isn't an image. */
    public static BitmapDrawable getBitmapDrawable(Form form, String path) throws IOException {
        boolean web = path.startsWith("http://") || path.startsWith("https://");
        try (InputStream in = web ? new URL(path).openStream() : form.getAssets().open(path)) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            if (bitmap == null) {
                throw new IOException("Not an image: " + path);
            }
            return new BitmapDrawable(form == null ? null : form.getResources(), bitmap);
        }
    }
}
