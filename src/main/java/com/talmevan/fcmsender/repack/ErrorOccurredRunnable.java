/*
 * Holds the name of the failing action and its error text, both fixed at construction, so that run
 * later raises ErrorOccurred on the sender with exactly those values.
 */
package com.talmevan.fcmsender.repack;

import com.talmevan.fcmsender.FcmSender;

/**
 * Raises the sender's ErrorOccurred event; posted to the UI thread.
 */
public final class ErrorOccurredRunnable implements Runnable {

    private final FcmSender sender;
    private final String what;
    private final String message;

    public ErrorOccurredRunnable(FcmSender sender, String what, String message){
        this.sender = sender;
        this.what = what;
        this.message = message;
    }

    @Override
    public void run(){
        sender.ErrorOccurred(what, message);
    }
}
