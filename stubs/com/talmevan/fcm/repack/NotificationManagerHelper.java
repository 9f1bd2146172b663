// Stand-in for the repackaged notification manager helper, written from its callers.
package com.talmevan.fcm.repack;

import android.app.NotificationManager;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Posts through the system NotificationManager. Posts for side-channel listeners are queued;
 * no such listener runs here, so they stay in the queue.
 */
public class NotificationManagerHelper {
    public final Context context;
    public final NotificationManager manager;
    private final List<SideChannelTask> sideChannelQueue = new ArrayList<>();

    private NotificationManagerHelper(Context context) {
        this.context = context;
        this.manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public static NotificationManagerHelper from(Context context) {
        return new NotificationManagerHelper(context);
    }

    public void pushSideChannelTask(SideChannelTask task) {
        sideChannelQueue.add(task);
    }
}
