/*
 * Tests FcmSender on a Robolectric screen against FcmServer, a local FCM endpoint for project
 * subh-games that knows the tokens device-a and device-b. Before each test the server starts, the
 * fcm.host system property is set to its URL and the screen is built. After each test every
 * FirebaseApp is deleted, the property is cleared and the server is closed, so Initialize in the
 * next test starts afresh. Initialize reports errors at once, while send results arrive later, so
 * tests poll for them with events(count). Delivered requests are read back from the server as JSON
 * objects.
 */
package com.talmevan.fcmsender;

import android.os.Looper;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.util.YailDictionary;
import com.google.appinventor.components.runtime.util.YailList;
import com.google.firebase.FirebaseApp;
import com.google.firebase.ImplFirebaseTrampolines;
import com.google.gson.JsonObject;

import loopback.FcmServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** FcmSender on a screen, sending through the Admin SDK to the loopback FCM (stubs/loopback). */
@RunWith(RobolectricTestRunner.class)
public class FcmSenderTest {
    /** A screen holding FcmSender1, with handlers for its events that note each one raised. */
    public static class SenderScreen extends Form {
        FcmSender FcmSender1;
        final List<String> events = new ArrayList<>();

        @Override
        public void $define() {
            FcmSender1 = new FcmSender(this);
            // Only these three events are delegated to dispatchEvent.
            for (String event : new String[] {"NotificationSent", "MessageSent", "ErrorOccurred"}) {
                EventDispatcher.registerEventForDelegation(this, "FcmSender1", event);
            }
        }

        @Override
        public boolean dispatchEvent(Component component, String name, String event, Object[] args) {
            // Every delegated event is recorded whatever the component, as name$event[args], and
            // reported as handled.
            events.add(name + "$" + event + Arrays.toString(args));
            return true;
        }
    }

    private FcmServer fcm;
    private SenderScreen screen;

    @Before
    public void startFcm() throws Exception {
        fcm = new FcmServer("subh-games", Arrays.asList("device-a", "device-b"));
        // The sender is pointed at the local server through this property, which is set before the
        // screen is built.
        System.setProperty("fcm.host", fcm.url());
        screen = Robolectric.buildActivity(SenderScreen.class).setup().get();
    }

    @After
    public void stopFcm() {
        // Deleting the apps is needed because Initialize does nothing once an app exists, as a
        // test below shows.
        FirebaseApp.getApps().forEach(FirebaseApp::delete);
        System.clearProperty("fcm.host");
        fcm.close();
    }

    /** Runs the main looper until the screen has seen count events (20 s at most). */
    private List<String> events(int count) throws InterruptedException {
        // Each of the 1000 rounds idles the looper and sleeps 20 ms, which gives the 20 s ceiling;
        // polling stops early once count events are in, and the live list is returned even if
        // fewer arrived.
        for (int i = 0; i < 1000 && screen.events.size() < count; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        return screen.events;
    }

    private static YailDictionary data(String key, Object value) {
        YailDictionary data = new YailDictionary();
        data.put(key, value);
        return data;
    }

    private static YailList tokens(String... tokens) {
        return YailList.makeList(tokens);
    }

    @Test
    public void initializesWithServiceAccountAndReportsMalformedOne() {
        screen.FcmSender1.Initialize("{not json");
        // A malformed and an empty service account each raise ErrorOccurred at once, with
        // Initialize as the first argument, and neither creates a FirebaseApp.
        screen.FcmSender1.Initialize("");
        assertEquals(2, screen.events.size());
        for (String event : screen.events) {
            assertTrue(event, event.startsWith("FcmSender1$ErrorOccurred[Initialize, "));
        }
        assertTrue(FirebaseApp.getApps().isEmpty());

        screen.FcmSender1.Initialize(fcm.serviceAccountJson());
        // The project id comes from the service account JSON that the server issued.
        assertEquals("subh-games", ImplFirebaseTrampolines.getProjectId(FirebaseApp.getInstance()));
        // Once an app exists, Initialize ignores its argument.
        screen.FcmSender1.Initialize("{not json");
        // The count is still two, so the malformed JSON raised no new error.
        assertEquals(2, screen.events.size());
    }

    @Test
    public void sendsNotificationToTokensAndTopic() throws Exception {
        screen.FcmSender1.Initialize(fcm.serviceAccountJson());
        screen.FcmSender1.SendNotificationToTokens(tokens("device-a", "device-b"), "Result", "Kalyan 45",
                "https://example.invalid/win.png", "coin", data("market", "kalyan"));
        // The two sends go out together, so either may be numbered first.
        String sent = events(1).get(0).replace("projects/subh-games/messages/", "");
        assertTrue(sent, sent.equals("FcmSender1$NotificationSent[true, 1,2]")
                || sent.equals("FcmSender1$NotificationSent[true, 2,1]"));
        screen.FcmSender1.SendNotificationToTopic("all", "Open", "Market is open", "", "default", data("n", 5));
        // The topic send is numbered 3, after the two token messages.
        assertEquals("FcmSender1$NotificationSent[true, projects/subh-games/messages/3]", events(2).get(1));

        List<JsonObject> delivered = fcm.delivered();
        assertEquals(3, delivered.size());
        JsonObject toDevice = delivered.get(0);
        // The image URL goes inside the notification block, while the sound goes into
        // android.notification.
        assertEquals("{\"body\":\"Kalyan 45\",\"image\":\"https://example.invalid/win.png\",\"title\":\"Result\"}",
                toDevice.get("notification").toString());
        assertEquals("coin", toDevice.getAsJsonObject("android").getAsJsonObject("notification").get("sound").getAsString());
        assertEquals("{\"market\":\"kalyan\"}", toDevice.get("data").toString());
        JsonObject toTopic = delivered.get(2);
        assertEquals("all", toTopic.get("topic").getAsString());
        // The optional image, left empty, is left out.
        assertEquals("{\"body\":\"Market is open\",\"title\":\"Open\"}", toTopic.get("notification").toString());
        // Data values are sent as strings, so the number 5 arrives as "5".
        assertEquals("{\"n\":\"5\"}", toTopic.get("data").toString());
    }

    @Test
    public void sendsDataMessageToTokensAndTopic() throws Exception {
        screen.FcmSender1.Initialize(fcm.serviceAccountJson());
        screen.FcmSender1.SendMessageToTokens(tokens("device-b"), data("coins", "50"));
        assertEquals("FcmSender1$MessageSent[true, projects/subh-games/messages/1]", events(1).get(0));
        // The /topics/ prefix is dropped, so the delivered message names the topic results.
        screen.FcmSender1.SendMessageToTopic("/topics/results", data("kalyan", "45"));
        assertEquals("FcmSender1$MessageSent[true, projects/subh-games/messages/2]", events(2).get(1));

        List<JsonObject> sent = fcm.delivered();
        // A data message carries only its data and its target, with no notification block.
        assertEquals("{\"data\":{\"coins\":\"50\"},\"token\":\"device-b\"}", sent.get(0).toString());
        assertEquals("{\"data\":{\"kalyan\":\"45\"},\"topic\":\"results\"}", sent.get(1).toString());
    }

    @Test
    public void refusedSendRaisesErrorOccurred() throws Exception {
        screen.FcmSender1.Initialize(fcm.serviceAccountJson());
        screen.FcmSender1.SendMessageToTokens(tokens("device-a", "gone"), data("k", "v"));
        // With one unknown token, the error for that token comes first, then MessageSent with
        // false and the id of the one message that was delivered.
        assertEquals(Arrays.asList("FcmSender1$ErrorOccurred[SendMessageToTokens, Requested entity was not found.]",
                "FcmSender1$MessageSent[false, projects/subh-games/messages/1]"), events(2));
        assertEquals(1, fcm.delivered().size());
    }

    @Test
    public void sendSignedWithUnknownKeyIsRefused() throws Exception {
        try (FcmServer other = new FcmServer("subh-games", Arrays.asList("device-a"))) {
            // These credentials come from another server, so fcm does not know their key;
            // replacing the URL points them at fcm anyway, and the other server closes when the
            // try block ends.
            screen.FcmSender1.Initialize(other.serviceAccountJson().replace(other.url(), fcm.url()));
        }
        screen.FcmSender1.SendNotificationToTopic("all", "Open", "Market is open", "", "", new YailDictionary());
        String error = events(1).get(0);
        assertTrue(error, error.startsWith("FcmSender1$ErrorOccurred[SendNotificationToTopic, ")
                && error.contains("Invalid JWT Signature."));
        // The refused send delivers nothing.
        assertTrue(fcm.delivered().isEmpty());
    }
}
