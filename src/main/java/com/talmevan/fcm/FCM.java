package com.talmevan.fcm;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.talmevan.fcm.repack.MessagingClient;

/**
 * The push messages extension's component: the device's registration token and topic
 * subscriptions, and the small icon MyMessagingService puts on a notification.
 */
public class FCM extends AndroidNonvisibleComponent {
    public FCM(ComponentContainer container) {
        super(container.$form());
    }

    /** The asset MyMessagingService shows as a notification's small icon. */
    public void SmallIcon(String asset) {
        form.getSharedPreferences("FCM_360", Context.MODE_PRIVATE).edit().putString("small_icon", asset).apply();
    }

    /** The data of the push message whose tap opened this screen, as JSON text; "" if none. */
    public String NotificationData() {
        String data = form.getIntent().getStringExtra("notif_data");
        return data == null ? "" : data;
    }

    /** Raises GotToken with the device's registration token. */
    public void GetToken() {
        String token = MessagingClient.getInstance(form).getToken();
        post("GotToken", token);
    }

    /** Subscribes to topic; raises SubscribeSuccessful with it once done. */
    public void Subscribe(String topic) {
        if (MessagingClient.getInstance(form).subscribeToTopic(topic)) {
            post("SubscribeSuccessful", topic);
        }
    }

    private void post(String event, Object arg) {
        new Handler(Looper.getMainLooper()).post(() -> EventDispatcher.dispatchEvent(this, event, arg));
    }
}
