/*
 * Tests the Login screen against a loopback SmsGateway and the local Firebase store. Before each
 * test a gateway is started, and the store is seeded with four things: the gateway's URL and key
 * under F2M, the OTP switch ON, a push topic and a server date. After each test the gateway is
 * closed. The gateway answers on its own thread, so until polls the main looper while waiting.
 * askOtp types a mobile, taps the OTP card and waits until the OTP section shows. The tests cover
 * the stored theme, automatic sign-in, OTP requests, known and new users, push tokens, the resend
 * countdown and a corrupt store.
 */
package io.zaldatec.infinitysolutions_india01.SubhGames;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.appinventor.components.runtime.FirebaseDB;

import loopback.SmsGateway;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Login: an OTP by SMS through the loopback gateway signs a user in, who is stored and goes on to Main. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    private static final String URL = "https://subhgames-default-rtdb.firebaseio.com/";
    private static final String MOBILE = "9876543210";
    private SmsGateway gateway;

    @Before
    public void startGateway() throws Exception {
        // The gateway and the seeded F2M node use the same key.
        gateway = new SmsGateway("k3y");
        seed("{\"F2M\":{\"url\":\"" + gateway.url() + "\",\"key\":\"k3y\"},\"admin\":{\"OTP STM\":\"ON\"},"
                + "\"push\":{\"topic\":\"all\"},\"TIME\":{\"date\":\"2026-12-16\"}}");
    }

    @After
    public void stopGateway() {
        gateway.close();
    }

    private static void seed(String nodes) throws Exception {
        FirebaseDB.putData(RuntimeEnvironment.getApplication(), URL, nodes);
    }

    private static SharedPreferences tinyDb() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("TinyDB1", Context.MODE_PRIVATE);
    }

    private static JSONObject store() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "firebase/subhgames-default-rtdb.firebaseio.com.json");
        return new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
    }

    /**
     * Polls up to 500 times with 10 ms sleeps, about five seconds, idling the main looper each
     * round so that callbacks posted from other threads run. It does not fail on timeout; the
     * assertions that follow report the failure. The last idle runs work posted by the final
     * change.
     */
    private static void until(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Login open() {
        Login screen = Robolectric.buildActivity(Login.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    /**
     * Sets the text on the TextView directly, with no key events.
     */
    private static void type(Object textBox, String text) {
        ((TextView) ((com.google.appinventor.components.runtime.TextBox) textBox).getView()).setText(text);
    }

    /**
     * Consumes the next started intent and returns its short class name, such as ".Main", or null
     * if nothing was started.
     */
    private static String nextScreen(Login screen) {
        Intent next = shadowOf(screen).getNextStartedActivity();
        return next == null ? null : next.getComponent().getShortClassName();
    }

    /** Types the mobile, asks for an OTP and waits for the gateway's answer. */
    private Login askOtp(String mobile) throws InterruptedException {
        Login screen = open();
        type(screen.mobile_box, mobile);
        screen.OTP_Card.getView().performClick();
        // The OTP section becomes visible once the gateway has answered.
        until(() -> screen.otp_section.getView().getVisibility() == View.VISIBLE);
        return screen;
    }

    @Test
    public void opensInTheStoredThemeAndASignedInUserGoesOnToMain() {
        // Colours are stored as signed decimal ARGB ints: -16738680 plus 2^32 gives 0xFF009688,
        // the button colour asserted below.
        tinyDb().edit().putString("Color1", "-16738680").commit();
        Login screen = open();
        assertEquals(0xFF009688, ((GradientDrawable) screen.OTP_Card.getView().getBackground()).getColor().getDefaultColor());
        // With no signed-in user, the login form stays visible and no screen is started.
        assertEquals(View.VISIBLE, screen.Vertical_Arrangement2.getView().getVisibility());
        assertNull(nextScreen(screen));
        // A userId in FirebaseAuthentication's preferences counts as signed in, so a fresh Login
        // goes straight on to Main.
        RuntimeEnvironment.getApplication().getSharedPreferences("FirebaseAuthentication", Context.MODE_PRIVATE).edit()
                .putString("userId", "u1").commit();
        assertEquals(".Main", nextScreen(open()));
    }

    @Test
    public void anOtpGoesOutOnlyForAMobileNumber() throws Exception {
        Login screen = open();
        // An empty mobile box gets this toast and sends no OTP.
        screen.OTP_Card.getView().performClick();
        assertEquals("Please enter your 10 digit mobile number", ShadowToast.getTextOfLatestToast());
        screen = askOtp(MOBILE);
        String otp = gateway.lastOtp(MOBILE);
        assertTrue(otp.matches("\\d{4}"));
        // The OTP is also written to the user's node; toString lets the check pass whether it was
        // stored as a number or a string.
        assertEquals(otp, store().getJSONObject("users").getJSONObject(MOBILE).get("otp").toString());
        assertEquals("OTP sent to " + MOBILE, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void withOtpSwitchedOffNoOtpIsNeeded() throws Exception {
        // With the OTP switch OFF, Continue signs the seeded user in with no OTP.
        seed("{\"admin\":{\"OTP STM\":\"OFF\"},\"users/" + MOBILE + "\":{\"name\":\"Asha\",\"mobile\":\"" + MOBILE
                + "\",\"pts\":50}}");
        Login screen = open();
        type(screen.mobile_box, MOBILE);
        screen.OTP_Card.getView().performClick();
        assertEquals("No OTP needed: tap CONTINUE", ShadowToast.getTextOfLatestToast());
        shadowOf(Looper.getMainLooper()).idle();
        screen.Continue_Card.getView().performClick();
        until(() -> shadowOf(screen).peekNextStartedActivity() != null);
        // No OTP reached the gateway for this mobile.
        assertNull(gateway.lastOtp(MOBILE));
        assertEquals(".Main", nextScreen(screen));
    }

    @Test
    public void theRightOtpSignsAKnownUserInAndStoresThemForTheProfile() throws Exception {
        seed("{\"users/" + MOBILE + "\":{\"name\":\"Asha Rao\",\"mobile\":\"" + MOBILE + "\",\"pts\":120},"
                + "\"admin\":{\"Color1\":-14575885,\"Color2\":-15906911,\"Color3\":-1}}");
        Login screen = askOtp(MOBILE);
        // "0" cannot be the four-digit OTP, so it must be refused.
        type(screen.otp_box, "0");
        screen.Continue_Card.getView().performClick();
        until(() -> "Wrong OTP".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Wrong OTP", ShadowToast.getTextOfLatestToast());
        type(screen.otp_box, gateway.lastOtp(MOBILE));
        screen.Continue_Card.getView().performClick();
        until(() -> shadowOf(screen).peekNextStartedActivity() != null);
        assertEquals(".Main", nextScreen(screen));
        // TinyDB keeps values JSON-encoded: the name is quoted, and the points are the bare number
        // 120.
        assertEquals("\"Asha Rao\"", tinyDb().getString("user name", null));
        assertEquals("120", tinyDb().getString("pts", null));
        assertTrue(store().getJSONObject("login").has(MOBILE));
        // The profile screen reads the name, mobile and points that Login stored.
        profile shown = Robolectric.buildActivity(profile.class).setup().get();
        assertEquals("Name : Asha Rao\n\nMobile : " + MOBILE + "\n\nPoints : 120",
                ((TextView) shown.Label2.getView()).getText().toString());
    }

    @Test
    public void aNewUserIsRegisteredWithTheirName() throws Exception {
        Login screen = askOtp("9123456780");
        type(screen.otp_box, gateway.lastOtp("9123456780"));
        screen.Continue_Card.getView().performClick();
        // An unknown mobile passes the OTP step and is then asked for a name, so Continue has to
        // be tapped a second time.
        until(() -> ShadowToast.getTextOfLatestToast().startsWith("New here"));
        type(screen.name_box, "Ravi");
        screen.Continue_Card.getView().performClick();
        until(() -> shadowOf(screen).peekNextStartedActivity() != null);
        JSONObject user = store().getJSONObject("users").getJSONObject("9123456780");
        assertEquals("Ravi", user.getString("name"));
        // A new user starts with 0 points.
        assertEquals(0, user.getInt("pts"));
        assertEquals(".Main", nextScreen(screen));
    }

    @Test
    public void thePushTokenIsStoredForTheUserAndTheTopicSubscribed() throws Exception {
        Login screen = askOtp(MOBILE);
        // The push topic from the store is kept in TinyDB by the time the OTP step is done.
        assertEquals("\"all\"", tinyDb().getString("topic", null));
        // The name is typed before the first Continue, so a single tap goes through to Main.
        type(screen.name_box, "Asha");
        type(screen.otp_box, gateway.lastOtp(MOBILE));
        screen.Continue_Card.getView().performClick();
        until(() -> shadowOf(screen).peekNextStartedActivity() != null);
        // The messaging client's token is stored under push, keyed by the mobile.
        String token = RuntimeEnvironment.getApplication().getSharedPreferences("MessagingClient", Context.MODE_PRIVATE)
                .getString("token", null);
        assertEquals(token, store().getJSONObject("push").getString(MOBILE));
    }

    @Test
    public void theServerDateIsKeptAndTheResendLinkCountsDown() throws Exception {
        Login screen = askOtp(MOBILE);
        // The server date from the TIME node is kept in TinyDB JSON-quoted.
        assertEquals("\"2026-12-16\"", tinyDb().getString("date", null));
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        assertTrue(((TextView) screen.date_label.getView()).getText().toString().startsWith("2026-12-16 "));
        // The countdown starts at 30 and loses one per second: 30 - 2 = 28.
        assertEquals("Resend OTP in 28 s", ((TextView) screen.Label3.getView()).getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(30));
        // After 32 seconds in all, the countdown has run out and the plain resend text shows.
        assertEquals("Resend OTP", ((TextView) screen.Label3.getView()).getText().toString());
    }

    @Test
    public void aFirebaseErrorIsReported() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "firebase/subhgames-default-rtdb.firebaseio.com.json");
        // No mkdirs is needed, because the seeding in @Before already created the file; the JSON
        // parser's message, which contains "Expected", shows as the toast.
        Files.write(file.toPath(), "{broken".getBytes(StandardCharsets.UTF_8));
        open();
        assertTrue(ShadowToast.getTextOfLatestToast().contains("Expected"));
    }
}
