package com.talmevan.fcmsender.repack;

import com.google.appinventor.components.runtime.util.YailDictionary;
import com.google.appinventor.components.runtime.util.YailList;
import com.google.firebase.messaging.AndroidConfig;
import com.google.firebase.messaging.AndroidNotification;
import com.google.firebase.messaging.BatchResponse;
import com.google.firebase.messaging.Notification;
import com.google.firebase.messaging.SendResponse;
import com.talmevan.fcmsender.FcmSender;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Turns the blocks' values into the parts of an FCM message, and reports a send to many tokens.
 */
final class MessageParts {

    private MessageParts(){
    }

    static List<String> tokens(YailList tokens){
        return Arrays.asList(tokens.toStringArray());
    }

    /**
     * FCM data is text: keys and values are given as their text.
     */
    static Map<String, String> data(YailDictionary data){
        Map<String, String> text = new LinkedHashMap<>();
        for (Map.Entry<Object, Object> entry : data.entrySet()) {
            text.put(String.valueOf(entry.getKey()), String.valueOf(entry.getValue()));
        }
        return text;
    }

    /**
     * The image is optional: an empty one is left out.
     */
    static Notification notification(String title, String body, String image){
        Notification.Builder notification = Notification.builder().setTitle(title).setBody(body);
        if (!image.isEmpty()) {
            notification.setImage(image);
        }
        return notification.build();
    }

    static AndroidConfig android(String sound){
        return AndroidConfig.builder()
                .setNotification(AndroidNotification.builder().setSound(sound).build())
                .build();
    }

    /**
     * Raises ErrorOccurred (what) for each token the endpoint refused; returns the ids of the
     * messages it took, comma-separated.
     */
    static String sent(FcmSender sender, String what, BatchResponse response){
        List<String> ids = new ArrayList<>();
        for (SendResponse each : response.getResponses()) {
            if (each.isSuccessful()) {
                ids.add(each.getMessageId());
            } else {
                FcmSender.dispatchError(sender, what, each.getException().getMessage());
            }
        }
        return String.join(",", ids);
    }
}
