/*
 * Runs off the UI thread and sends one notification to a topic: title, body, optional image,
 * Android sound and data converted to text. NotificationSent carries the single message id; any
 * failure goes to ErrorOccurred instead.
 */
package com.talmevan.fcmsender.repack;

import com.google.appinventor.components.runtime.util.YailDictionary;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.Message;
import com.talmevan.fcmsender.FcmSender;

/**
 * Sends a notification (title, body, image, Android sound, data) to a topic, then raises
 * NotificationSent with the message id.
 */
public final class SendNotificationToTopicTask implements Runnable {

    private final FcmSender sender;
    private final String title;
    private final String body;
    /**
     * Used as the notification's image, which MessageParts.notification leaves out when empty.
     */
    private final String largeIcon;
    private final String sound;
    private final String topic;
    private final YailDictionary notifData;

    public SendNotificationToTopicTask(FcmSender sender, String title, String body, String largeIcon,
                                       String sound, String topic, YailDictionary notifData){
        this.sender = sender;
        this.title = title;
        this.body = body;
        this.largeIcon = largeIcon;
        this.sound = sound;
        this.topic = topic;
        this.notifData = notifData;
    }

    @Override
    public void run(){
        try {
            String messageId = FirebaseMessaging.getInstance().send(Message.builder()
                    .setTopic(topic)
                    .setNotification(MessageParts.notification(title, body, largeIcon))
                    .setAndroidConfig(MessageParts.android(sound))
                    .putAllData(MessageParts.data(notifData))
                    .build());
            // send throws rather than returning when FCM refuses, so reaching this line means the
            // topic message was accepted.
            FcmSender.postNotificationSent(sender, true, messageId);
        } catch (Exception e) {
            // Errors from building the message (for example, a bad topic) or from sending it are
            // all reported under the same action name.
            FcmSender.dispatchError(sender, "SendNotificationToTopic", e.getMessage());
        }
    }
}
