// Stand-in for the repackaged Firebase push message, written from its callers.
package com.talmevan.fcm.repack;

import java.util.Map;

/** A received push message: an optional notification part and the data map. */
public class PushMessage {
    private final PushNotification notification;
    private final Map<String, String> data;

    public PushMessage(PushNotification notification, Map<String, String> data) {
        this.notification = notification;
        this.data = data;
    }

    /** The notification part; null for a data-only message. */
    public PushNotification getNotification() {
        return notification;
    }

    public Map<String, String> getData() {
        return data;
    }
}
