package com.talmevan.fcmsender.repack;

import com.talmevan.fcmsender.FcmSender;

/**
 * The sender's start-up work, run off the UI thread once its screen has finished starting. The
 * extension names no work for it beyond its sender (Initialize sets up the app), so it does none.
 */
public final class InitializeTask implements Runnable {

    public InitializeTask(FcmSender sender){
    }

    @Override
    public void run(){
    }
}
