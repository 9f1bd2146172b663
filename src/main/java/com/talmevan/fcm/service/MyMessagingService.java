/*
 * Turns each incoming push message into effects on the device, and picks the branch by whether the
 * message has a notification part. For a notification, onMessageReceived builds a silent
 * notification and plays the requested sound through its own MediaPlayer. It then picks the large
 * and small icons, attaches a launch intent from buildLaunchIntent, posts the notification under a
 * random id and records it. Settings come from the preference files "FCM_NOTIF" (target screen and
 * start value) and "FCM_360" (small icon asset). Records go to preferences keyed by the current
 * time in milliseconds. Both branches end by passing the message to the superclass handler.
 */
package com.talmevan.fcm.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Icon;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.os.Build;
import android.os.Bundle;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.util.MediaUtil;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.talmevan.fcm.repack.MediaPlayerCompletionListener;
import com.talmevan.fcm.repack.NotificationManagerHelper;
import com.talmevan.fcm.repack.PushMessage;
import com.talmevan.fcm.repack.PushNotification;
import com.talmevan.fcm.repack.SideChannelTask;

import java.io.IOException;
import java.io.InputStream;
import java.util.Random;

import org.json.JSONObject;

/**
 * Handles incoming push messages. A notification payload is posted as a system notification,
 * broadcast within this app as "FCM_MESSAGE" and saved to "FCM_Notifications". A data-only
 * payload is broadcast the same way and saved to "FCM_DATA".
 */
public class MyMessagingService extends FirebaseMessagingService {

    /**
     * Decodes an image from the app's bundled assets by name and closes the stream after decoding.
     * IO errors are printed, not thrown. The small-icon step wraps the call and falls back to the
     * app icon on any exception.
     */
    private Bitmap loadAsset(String assetName){
        AssetManager mgr = this.getAssets();
        InputStream ifs = null;
        try {
            ifs = mgr.open(assetName);
        } catch (IOException e) {
            e.printStackTrace();
        }
        Bitmap bitmap = BitmapFactory.decodeStream(ifs);
        try {
            if (ifs != null) ifs.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    /**
     * Builds the intent that opens this app when the notification is tapped. It starts from the
     * package's launcher intent and retargets it to the activity class named by scrName when that
     * is non-empty. It carries the stored "strtvlu" value as "APP_INVENTOR_START". Any exception
     * on the way, including a missing launcher intent, makes it return null.
     */
    private Intent buildLaunchIntent(String scrName) {
        try {
            Intent startIntent = getPackageManager().getLaunchIntentForPackage(getPackageName());
            if (!scrName.isEmpty()) {
                startIntent.setClassName(getApplicationContext(), scrName);
            }
            SharedPreferences mSp = getSharedPreferences("FCM_NOTIF", Context.MODE_PRIVATE);
            startIntent.putExtra("APP_INVENTOR_START", mSp.getString("strtvlu", ""));
            startIntent.setPackage(null);
            int flags = 0;
            // NEW_TASK lets an activity be started from outside an activity context such as this
            // service. SINGLE_TOP reuses the screen if it is already on top.
            flags |= Intent.FLAG_ACTIVITY_NEW_TASK;
            flags |= Intent.FLAG_ACTIVITY_SINGLE_TOP;
            flags |= Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED;
            startIntent.setFlags(flags);
            return startIntent;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
    @Override
    public void onMessageReceived(PushMessage message) {
        // A message with a notification part takes this branch even when it also carries data. The
        // data then travels in the launch intent, the broadcast and the saved record.
        if (message.getNotification() != null) {
            PushNotification notif = message.getNotification();
            // Build new notification
            String channelId = "FCM_360";
            Notification.Builder notBuilder = null;
            // Notification channels exist from API 26. The channel is created on every message,
            // and creating an existing id again does not reset its settings.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // A silent channel: the sound chosen below plays through its own player.
                NotificationChannel channel = new NotificationChannel(channelId, channelId, NotificationManager.IMPORTANCE_DEFAULT);
                channel.setSound(null, null);
                getSystemService(NotificationManager.class).createNotificationChannel(channel);
                notBuilder = new Notification.Builder(this, channelId);
            } else {
                notBuilder = new Notification.Builder(this);
            }

            notBuilder.setContentTitle(notif.title).
                    setContentText(notif.body);
            notBuilder.setAutoCancel(true);

            // Play audio
            String aud = notif.sound == null ? "" : notif.sound;
            // Sound choice: "none" (in any case) plays nothing. "default", empty or absent uses
            // the system notification ringtone. Any other name is an asset with ".mp3" appended,
            // so "chime" opens "chime.mp3". If that asset cannot be opened, playAudio stays false
            // and the player is released below.
            boolean playAudio = false;
            MediaPlayer audioPlayer = new MediaPlayer();
            try {
                if ("none".equalsIgnoreCase(aud)) {
                    playAudio = false;
                } else if ("default".equalsIgnoreCase(aud) || aud.isEmpty()) {
                    audioPlayer.setDataSource(this, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
                    playAudio = true;
                } else {
                    AssetFileDescriptor afd = getAssets().openFd(aud + ".mp3");
                    audioPlayer.setDataSource(afd);
                    afd.close();
                    playAudio = true;
                }

                if (playAudio == true) {
                    AudioAttributes audioAttributes = new AudioAttributes.Builder()
                            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                            .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                            .build();
                    audioPlayer.setAudioAttributes(audioAttributes);
                    // prepare() loads synchronously, so the player can be started later without
                    // waiting.
                    audioPlayer.prepare();
                    audioPlayer.setOnCompletionListener(new MediaPlayerCompletionListener(audioPlayer));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Set large icon
            if (notif.getImageUrl() != null) {
                try {
                    BitmapDrawable icn = MediaUtil.getBitmapDrawable(Form.getActiveForm(), notif.getImageUrl().toString());
                    notBuilder.setLargeIcon(icn.getBitmap());
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            // Set small icon
            SharedPreferences pref = getSharedPreferences("FCM_360", Context.MODE_PRIVATE);
            String smlIcn = pref.getString("small_icon", "");
            // Icon.createWithBitmap needs API 23, so older devices and an unset "small_icon" use
            // the app's own icon. A failed asset load falls back the same way.
            if(!smlIcn.isEmpty() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
                try {
                    notBuilder.setSmallIcon(Icon.createWithBitmap(loadAsset(smlIcn)));
                } catch (Exception e) {
                    notBuilder.setSmallIcon(getApplicationInfo().icon);
                    e.printStackTrace();
                }
            }else{
                notBuilder.setSmallIcon(getApplicationInfo().icon);
            }

            // Set sound to null
            notBuilder.setSound(null, null);


            // The target screen's class name is saved under "scrName". An empty value keeps the
            // launcher activity.
            SharedPreferences sp = getSharedPreferences("FCM_NOTIF", Context.MODE_PRIVATE);
            String scrName = sp.getString("scrName", "");

            // One random int serves as both the notification id and the PendingIntent request
            // code. It is also sent on, as a string, in the broadcast and the saved record.
            int notifId = new Random().nextInt();

            // Set intent
            try {
                Intent startIntent = buildLaunchIntent(scrName);
                if (message.getData() != null) {
                    try {
                        // The data map is turned into one JSON string under "notif_data".
                        JSONObject data = new JSONObject(message.getData());
                        startIntent.putExtra("notif_data", data.toString());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                // FLAG_IMMUTABLE is required for PendingIntents on recent Android targets. Each
                // notification takes its own request code, so it keeps its own extras.
                PendingIntent intent = PendingIntent.getActivity(this, notifId,
                        startIntent, PendingIntent.FLAG_IMMUTABLE);
                notBuilder.setContentIntent(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Start or release audio player
            if (playAudio == true) {
                audioPlayer.start();
            } else {
                audioPlayer.release();
            }

            // Display notification
            NotificationManagerHelper not = NotificationManagerHelper.from(this);
            android.app.Notification notification = notBuilder.build();
            Bundle extras = notification.extras;
            // If the built notification's extras set "android.support.useSideChannel", it is
            // queued on the helper as a SideChannelTask and any posted notification with the same
            // id is cancelled. Otherwise it is posted directly with a null tag.
            boolean useSideChannel = extras != null && extras.getBoolean("android.support.useSideChannel");
            if (!useSideChannel) {
                not.manager.notify(null, notifId, notification);
            } else {
                String packageName = not.context.getPackageName();
                not.pushSideChannelTask(new SideChannelTask(packageName, notifId, notification));
                not.manager.cancel(null, notifId);
            }

            // Save notification
            JSONObject notifMap = new JSONObject();

            // Setting the package limits delivery of the broadcast to this app.
            Intent brRecv = new Intent("FCM_MESSAGE");
            brRecv.setPackage(getPackageName());
            brRecv.putExtra("title", notif.title);
            brRecv.putExtra("body", notif.body);
            brRecv.putExtra("notif_id", String.valueOf(notifId));

            // The saved record holds the id, title and body as strings. A null title or body is
            // left out, because JSONObject.put with a null value removes the key.
            try {
                notifMap.put("notif_id", String.valueOf(notifId));
                notifMap.put("body", notif.body);
                notifMap.put("title", notif.title);
            } catch (Exception e) {
            }

            // Parse data in notification
            if (message.getData() != null) {
                try {
                    JSONObject data = new JSONObject(message.getData());
                    brRecv.putExtra("notif_data", data.toString());
                    notifMap.put("notif_data", new JSONObject(message.getData()).toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // Each record is stored with the current time in milliseconds as the key and the JSON
            // text as the value. apply() writes asynchronously.
            SharedPreferences prefs = getSharedPreferences("FCM_Notifications", Context.MODE_PRIVATE);
            SharedPreferences.Editor edit = prefs.edit();
            edit.putString(String.valueOf(System.currentTimeMillis()), notifMap.toString());
            edit.apply();

            // The broadcast goes out after the record is queued for saving.
            sendBroadcast(brRecv);

        } else if (message.getData() != null) {
            // No notification is shown and no sound plays. The JSON is built twice from the same
            // map, once for the broadcast and once for storage.
            Intent intent = new Intent("FCM_MESSAGE");
            intent.setPackage(getPackageName());
            intent.putExtra("notif_data", new JSONObject(message.getData()).toString());
            sendBroadcast(intent);

            // Save to FCM_DATA
            SharedPreferences mSp = getSharedPreferences("FCM_DATA", Context.MODE_PRIVATE);
            SharedPreferences.Editor eMgr = mSp.edit();
            eMgr.putString(String.valueOf(System.currentTimeMillis()), new JSONObject(message.getData()).toString());
            eMgr.apply();
        }
        // Both branches, and messages with neither part, reach the superclass handler.
        super.onMessageReceived(message);
    }

    @Override
    public void onNewToken(String s) {
        super.onNewToken(s);
    }
}
