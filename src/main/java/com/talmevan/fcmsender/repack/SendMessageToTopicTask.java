/*
 * Runs off the UI thread and sends one data-only message to a topic, with the dictionary's keys
 * and values turned into text. It reports the message id through MessageSent, or the exception
 * text through ErrorOccurred.
 */
package com.talmevan.fcmsender.repack;

import com.google.appinventor.components.runtime.util.YailDictionary;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.Message;
import com.talmevan.fcmsender.FcmSender;

/**
 * Sends a data message to a topic, then raises MessageSent with the message id.
 */
public final class SendMessageToTopicTask implements Runnable {

    private final FcmSender sender;
    private final String topic;
    private final YailDictionary data;

    public SendMessageToTopicTask(FcmSender sender, String topic, YailDictionary data){
        this.sender = sender;
        this.topic = topic;
        this.data = data;
    }

    @Override
    public void run(){
        try {
            String messageId = FirebaseMessaging.getInstance().send(Message.builder()
                    .setTopic(topic)
                    .putAllData(MessageParts.data(data))
                    .build());
            // FirebaseMessaging.send returns an id only once FCM has accepted the message and
            // throws otherwise, so success is fixed at true here.
            FcmSender.postMessageSent(sender, true, messageId);
        } catch (Exception e) {
            // A refusal or a build failure lands here, and MessageSent is not raised for it.
            FcmSender.dispatchError(sender, "SendMessageToTopic", e.getMessage());
        }
    }
}
