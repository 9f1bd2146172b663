/*
 * Holds a send's outcome (whether every recipient took it, and one message id or several joined by
 * commas) so that run raises MessageSent with those values unchanged.
 */
package com.talmevan.fcmsender.repack;

import com.talmevan.fcmsender.FcmSender;

/**
 * Raises the sender's MessageSent event; posted to the UI thread.
 */
public final class MessageSentRunnable implements Runnable {

    private final FcmSender sender;
    private final boolean success;
    private final String messageId;

    public MessageSentRunnable(FcmSender sender, boolean success, String messageId){
        this.sender = sender;
        this.success = success;
        this.messageId = messageId;
    }

    @Override
    public void run(){
        sender.MessageSent(success, messageId);
    }
}
