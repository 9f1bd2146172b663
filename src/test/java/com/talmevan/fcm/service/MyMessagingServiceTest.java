/*
 * Exercises MyMessagingService by building it with Robolectric and passing PushMessage objects to
 * onMessageReceived. The tests then inspect what the service leaves behind: posted notifications,
 * the notification channel, media players started for sounds, broadcasts, shared preferences
 * records and the activity a tapped notification starts. setUp makes every media source report a
 * 300 ms duration and records each created player's shadow in order. It also serves the
 * notif_icon.png asset over a loopback HTTP server on a free port so the large icon can be
 * downloaded; tearDown stops that server. Settings the service reads are written into shared
 * preferences before a message arrives.
 */
package com.talmevan.fcm.service;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Icon;
import android.media.RingtoneManager;
import android.net.Uri;

import com.sun.net.httpserver.HttpServer;
import com.talmevan.fcm.repack.PushMessage;
import com.talmevan.fcm.repack.PushNotification;

import io.zaldatec.infinitysolutions_india01.SubhGames.Screen1;
import io.zaldatec.infinitysolutions_india01.SubhGames.log;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The push receiver, built by Robolectric and handed messages as FCM would deliver them. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MyMessagingServiceTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final NotificationManager manager = app.getSystemService(NotificationManager.class);
    /**
     * Filled by the create listener in creation order, so players.get(n) is the player for the
     * n-th sound handled within a test.
     */
    private final List<ShadowMediaPlayer> players = new ArrayList<>();
    private HttpServer server;

    @Before
    public void setUp() throws Exception {
        // The device: every sound source plays for 300 ms; the image host is a loopback server.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(300, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        byte[] image;
        try (InputStream in = app.getAssets().open("notif_icon.png")) {
            image = in.readAllBytes();
        }
        // Port 0 lets the system choose a free port; url() reads the chosen port back from the
        // bound address.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/icon.png", exchange -> {
            // The length header is the exact byte count, so the body is sent with a fixed length.
            exchange.sendResponseHeaders(200, image.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(image);
            }
        });
        server.start();
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    private String url(String path) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    private static void receive(PushMessage message) {
        // A new service instance is set up for each message.
        Robolectric.setupService(MyMessagingService.class).onMessageReceived(message);
    }

    private Notification notify(String sound, String imageUrl) {
        receive(new PushMessage(new PushNotification("Result", "Open now", sound,
                imageUrl == null ? null : Uri.parse(imageUrl)), Map.of()));
        // Returns the last entry of the shadow's list, taken as the notification this message
        // posted.
        List<Notification> posted = shadowOf(manager).getAllNotifications();
        return posted.get(posted.size() - 1);
    }

    @Test
    public void notificationMessageIsPostedStoredBroadcastAndOpensTheScreen() throws Exception {
        // What the FCM component keeps for the service: screen, start value, small icon asset.
        app.getSharedPreferences("FCM_NOTIF", Context.MODE_PRIVATE).edit()
                .putString("scrName", log.class.getName()).putString("strtvlu", "\"from push\"").commit();
        app.getSharedPreferences("FCM_360", Context.MODE_PRIVATE).edit()
                .putString("small_icon", "notif_icon.png").commit();

        receive(new PushMessage(new PushNotification("Result", "Open now", "chime", Uri.parse(url("/icon.png"))),
                Map.of("market", "kalyan")));

        // The channel carries no sound of its own; the sound is played through a media player
        // instead, checked below.
        assertNull(manager.getNotificationChannel("FCM_360").getSound());
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("FCM_360", notification.getChannelId());
        assertEquals("Result", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Open now", notification.extras.getString(Notification.EXTRA_TEXT));
        // The image downloaded from the loopback server becomes the large icon, expected to be 48
        // pixels wide.
        assertEquals(48, ((BitmapDrawable) notification.getLargeIcon().loadDrawable(app)).getBitmap().getWidth());
        // With small_icon set, the small icon is a bitmap rather than a resource id.
        assertEquals(Icon.TYPE_BITMAP, notification.getSmallIcon().getType());
        assertEquals(ShadowMediaPlayer.State.STARTED, players.get(0).getState());

        Intent broadcast = shadowOf(app).getBroadcastIntents().get(0);
        assertEquals("FCM_MESSAGE", broadcast.getAction());
        assertEquals(app.getPackageName(), broadcast.getPackage());
        Map<String, ?> stored = app.getSharedPreferences("FCM_Notifications", Context.MODE_PRIVATE).getAll();
        // One record is expected in FCM_Notifications, so its first value is read; its key is not
        // checked.
        JSONObject record = new JSONObject((String) stored.values().iterator().next());
        assertEquals("Result", record.getString("title"));
        assertEquals("Open now", record.getString("body"));
        // The stored record and the broadcast carry the same notif_id.
        assertEquals(broadcast.getStringExtra("notif_id"), record.getString("notif_id"));
        assertEquals("{\"market\":\"kalyan\"}", record.getString("notif_data"));
        assertEquals("{\"market\":\"kalyan\"}", broadcast.getStringExtra("notif_data"));

        // Tapping it opens the named screen with the start value.
        notification.contentIntent.send();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(log.class.getName(), opened.getComponent().getClassName());
        assertEquals("{\"market\":\"kalyan\"}", opened.getStringExtra("notif_data"));
        log screen = Robolectric.buildActivity(log.class, opened).setup().get();
        // The start value comes through exactly as stored, JSON quotes included.
        assertEquals("\"from push\"", screen.getStartValueJson());

        // A later message's notification opens with its own data.
        receive(new PushMessage(new PushNotification("Result", "Milan", "none", null), Map.of("market", "milan")));
        // Both notifications are still posted, so the Milan one is picked by its text; its tap
        // must carry milan data, not the first message's kalyan data.
        for (Notification posted : shadowOf(manager).getAllNotifications()) {
            if ("Milan".equals(posted.extras.getString(Notification.EXTRA_TEXT))) posted.contentIntent.send();
        }
        assertEquals("{\"market\":\"milan\"}", shadowOf(app).getNextStartedActivity().getStringExtra("notif_data"));
    }

    @Test
    public void dataOnlyMessageIsBroadcastAndStoredInFcmData() throws Exception {
        // A message with data but no notification part.
        receive(new PushMessage(null, Map.of("coins", "50")));

        assertTrue(shadowOf(manager).getAllNotifications().isEmpty());
        Intent broadcast = shadowOf(app).getBroadcastIntents().get(0);
        assertEquals("FCM_MESSAGE", broadcast.getAction());
        assertEquals(app.getPackageName(), broadcast.getPackage());
        assertEquals("{\"coins\":\"50\"}", broadcast.getStringExtra("notif_data"));
        // No title extra is broadcast when the message has no notification part.
        assertFalse(broadcast.hasExtra("title"));
        Map<String, ?> stored = app.getSharedPreferences("FCM_DATA", Context.MODE_PRIVATE).getAll();
        // The data-only message is stored in FCM_DATA as the JSON of its data map.
        assertEquals(List.of("{\"coins\":\"50\"}"), new ArrayList<>(stored.values()));
    }

    @Test
    public void soundNamesNoneTheDefaultOrAnAsset() {
        // With none, the player is created but ends in END rather than STARTED.
        notify("none", null);
        assertEquals(ShadowMediaPlayer.State.END, players.get(0).getState());

        notify("default", null);
        // The name default plays the system default notification ringtone URI.
        assertEquals(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION), players.get(1).getSourceUri());
        assertEquals(ShadowMediaPlayer.State.STARTED, players.get(1).getState());

        notify("chime", null);
        // Any other name is played from the asset of that name, as chime is.
        assertEquals(ShadowMediaPlayer.State.STARTED, players.get(2).getState());

        // A missing asset leaves the notification silent, still posted.
        notify("missing", null);
        assertEquals(ShadowMediaPlayer.State.END, players.get(3).getState());
        // Four notifications are counted, one for each notify call, whatever happened to the
        // sound.
        assertEquals(4, shadowOf(manager).size());
    }

    @Test
    public void noOrUnreadableImageAndNoSmallIconSetting() throws Exception {
        // Neither a null URL nor a path the loopback server has no context for yields a large
        // icon.
        for (String imageUrl : new String[] { null, url("/gone.png") }) {
            Notification notification = notify("none", imageUrl);
            assertNull(notification.getLargeIcon());
            // Without the small icon setting the app's icon is used; without a screen the tap opens the launcher.
            assertEquals(app.getApplicationInfo().icon, notification.getSmallIcon().getResId());
            notification.contentIntent.send();
            // Nothing was written to FCM_NOTIF or FCM_360 in this test, so both fallbacks apply on
            // each pass of the loop.
            assertEquals(Screen1.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
