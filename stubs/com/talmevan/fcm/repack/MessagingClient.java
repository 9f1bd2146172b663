// Stand-in for the repackaged Firebase Cloud Messaging client beside MyMessagingService, written from
// its callers. FCM can't be reached: the device's registration token is made and kept on this machine.
package com.talmevan.fcm.repack;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;
import java.util.regex.Pattern;

/** The app's registration token and the topics it subscribes to. */
public final class MessagingClient {
    private static final Pattern TOPIC = Pattern.compile("[a-zA-Z0-9-_.~%]{1,900}");

    private final SharedPreferences preferences;

    private MessagingClient(Context context) {
        preferences = context.getSharedPreferences("MessagingClient", Context.MODE_PRIVATE);
    }

    public static MessagingClient getInstance(Context context) {
        return new MessagingClient(context.getApplicationContext());
    }

    /** The token of this installation, made the first time it is asked for. */
    public String getToken() {
        String token = preferences.getString("token", null);
        if (token == null) {
            token = UUID.randomUUID().toString().replace("-", "") + ":APA91b" + UUID.randomUUID().toString().replace("-", "");
            preferences.edit().putString("token", token).commit();
        }
        return token;
    }

    /** Subscribes to topic; false for a name FCM refuses. */
    public boolean subscribeToTopic(String topic) {
        if (!TOPIC.matcher(topic).matches()) {
            return false;
        }
        preferences.edit().putBoolean("topic." + topic, true).commit();
        return true;
    }
}
