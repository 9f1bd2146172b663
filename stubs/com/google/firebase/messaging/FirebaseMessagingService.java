// Stand-in for the repackaged Firebase messaging service base class, written from its callers.
// FCM can't be reached: the host (a test) builds the service and hands it messages.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.talmevan.fcm.repack.PushMessage;

/** The service push messages and new registration tokens are delivered to. */
public class FirebaseMessagingService extends Service {
    /** Called for each message received. */
    public void onMessageReceived(PushMessage message) {
    }

    /** Called when the registration token changes. */
    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
