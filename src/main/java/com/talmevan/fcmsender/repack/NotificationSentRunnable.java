/*
 * Holds a notification send's outcome (whether every recipient took it, and one message id or
 * several joined by commas) so that run raises NotificationSent with those values unchanged.
 */
package com.talmevan.fcmsender.repack;

import com.talmevan.fcmsender.FcmSender;

/**
 * Raises the sender's NotificationSent event; posted to the UI thread.
 */
public final class NotificationSentRunnable implements Runnable {

    private final FcmSender sender;
    private final boolean success;
    private final String messageId;

    public NotificationSentRunnable(FcmSender sender, boolean success, String messageId){
        this.sender = sender;
        this.success = success;
        this.messageId = messageId;
    }

    @Override
    public void run(){
        sender.NotificationSent(success, messageId);
    }
}
