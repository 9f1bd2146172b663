// Stand-in for the notification part of a repackaged Firebase push message, written from its callers.
package com.talmevan.fcm.repack;

import android.net.Uri;

/** Title, body, sound name and image URL of a notification message; each may be null. */
public class PushNotification {
    public final String title;
    public final String body;
    public final String sound;
    private final Uri imageUrl;

    public PushNotification(String title, String body, String sound, Uri imageUrl) {
        this.title = title;
        this.body = body;
        this.sound = sound;
        this.imageUrl = imageUrl;
    }

    public Uri getImageUrl() {
        return imageUrl;
    }
}
