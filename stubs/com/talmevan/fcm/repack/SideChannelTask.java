// Stand-in for the repackaged side-channel post, written from its callers.
package com.talmevan.fcm.repack;

import android.app.Notification;

/** A notification to hand to side-channel listeners. */
public class SideChannelTask {
    final String packageName;
    final int id;
    final Notification notification;

    public SideChannelTask(String packageName, int id, Notification notification) {
        this.packageName = packageName;
        this.id = id;
        this.notification = notification;
    }
}
