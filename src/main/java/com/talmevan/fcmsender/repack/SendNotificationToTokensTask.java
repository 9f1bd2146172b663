/*
 * Runs off the UI thread and sends one multicast notification built from title, body, optional
 * image, Android sound and data converted to text, in a single batch. NotificationSent reports
 * success only when the batch's failure count is zero.
 */
package com.talmevan.fcmsender.repack;

import com.google.appinventor.components.runtime.util.YailDictionary;
import com.google.appinventor.components.runtime.util.YailList;
import com.google.firebase.messaging.BatchResponse;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.MulticastMessage;
import com.talmevan.fcmsender.FcmSender;

/**
 * Sends a notification (title, body, image, Android sound, data) to each token, then raises
 * NotificationSent: success when every token took it, with the message ids.
 */
public final class SendNotificationToTokensTask implements Runnable {

    private final FcmSender sender;
    private final String title;
    private final String body;
    /**
     * Passed to MessageParts.notification as the notification image; empty text leaves the image
     * out.
     */
    private final String largeImage;
    /**
     * Applied only through the Android notification config, so other platforms get no sound from
     * it.
     */
    private final String sound;
    private final YailList tokens;
    private final YailDictionary notifData;

    public SendNotificationToTokensTask(FcmSender sender, String title, String body, String largeImage,
                                        String sound, YailList tokens, YailDictionary notifData){
        this.sender = sender;
        this.title = title;
        this.body = body;
        this.largeImage = largeImage;
        this.sound = sound;
        this.tokens = tokens;
        this.notifData = notifData;
    }

    @Override
    public void run(){
        try {
            BatchResponse response = FirebaseMessaging.getInstance().sendEachForMulticast(MulticastMessage.builder()
                    .addAllTokens(MessageParts.tokens(tokens))
                    .setNotification(MessageParts.notification(title, body, largeImage))
                    .setAndroidConfig(MessageParts.android(sound))
                    .putAllData(MessageParts.data(notifData))
                    .build());
            // Failures are counted before MessageParts.sent runs, and sent raises ErrorOccurred
            // per refused token before NotificationSent is posted. Example: two tokens with both
            // accepted give true and "id1,id2".
            FcmSender.postNotificationSent(sender, response.getFailureCount() == 0,
                    MessageParts.sent(sender, "SendNotificationToTokens", response));
        } catch (Exception e) {
            // Any exception from building or sending skips NotificationSent; only ErrorOccurred is
            // raised, with the exception's message.
            FcmSender.dispatchError(sender, "SendNotificationToTokens", e.getMessage());
        }
    }
}
