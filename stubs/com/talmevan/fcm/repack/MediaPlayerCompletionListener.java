// Stand-in for the repackaged completion listener of the notification sound, written from its callers.
package com.talmevan.fcm.repack;

import android.media.MediaPlayer;

/** Releases the player once its sound has played. */
public class MediaPlayerCompletionListener implements MediaPlayer.OnCompletionListener {
    private final MediaPlayer player;

    public MediaPlayerCompletionListener(MediaPlayer player) {
        this.player = player;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        player.release();
    }
}
