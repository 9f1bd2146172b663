// Stand-in for the YouTube player extension, written from this project's callers: it plays nothing.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

/**
 * Shows the id of the video it holds. It raises Initialized once it is on screen, and a tap
 * switches full screen on and off, raising Fullscreen with the new state.
 */
public class YoutubePlayer extends AndroidViewComponent {
    private boolean fullscreen;

    public YoutubePlayer(ComponentContainer container) {
        super(container, new TextView(container.$context()));
        getView().setOnClickListener(v -> Fullscreen(fullscreen = !fullscreen));
        new Handler(Looper.getMainLooper()).post(this::Initialized);
    }

    public void VideoId(String id) {
        ((TextView) getView()).setText("\u25B6 " + id);
    }

    public void Initialized() {
        EventDispatcher.dispatchEvent(this, "Initialized");
    }

    public void Fullscreen(boolean isFullscreen) {
        EventDispatcher.dispatchEvent(this, "Fullscreen", isFullscreen);
    }
}
