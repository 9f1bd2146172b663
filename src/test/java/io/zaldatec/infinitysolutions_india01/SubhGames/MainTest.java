/*
 * Exercises Main after reaching it the way the app does. open seeds TinyDB with the user's stored
 * key, name and a colour, then writes the user, games, admin and LIMIT nodes plus any extra JSON
 * into the Firebase store. It marks a Firebase user signed in, builds Main from the intent Login
 * starts, and waits until the time and the points show. Before each test a loopback TimeServer
 * with a fixed clock and a PaymentServer that answers from paid are started, their URLs are passed
 * to Main through system properties, and both are closed after the test. Main.call and Main.set
 * reach components by name. opened and screen turn started intents into "class start-value"
 * strings.
 */
package io.zaldatec.infinitysolutions_india01.SubhGames;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.FirebaseDB;
import com.google.appinventor.components.runtime.Switch;
import com.google.appinventor.components.runtime.YoutubePlayer;

import loopback.PaymentServer;
import loopback.TimeServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Clock;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** Main's jobs, each from its card, on data in the Firebase store, TinyDB and the loopback servers. */
@RunWith(RobolectricTestRunner.class)
public class MainTest {
    private static final String MOBILE = "9876543210";
    // Wednesday 16 December 2026, 09:30:05 in India.
    private static final Instant NOW = Instant.parse("2026-12-16T04:00:05Z");
    private TimeServer time;
    private PaymentServer payments;
    /**
     * A concurrent set, because the payment server reads it from its own thread while a test adds
     * a paid transaction.
     */
    private final java.util.Set<String> paid = java.util.concurrent.ConcurrentHashMap.newKeySet();
    private ActivityController<Main> controller;
    private Main main;

    @Before
    public void servers() throws Exception {
        // The fixed clock makes the time Main shows predictable.
        time = new TimeServer(Clock.fixed(NOW, ZoneOffset.UTC));
        payments = new PaymentServer() {
            @Override
            protected boolean paid(String txn) {
                return paid.contains(txn);
            }
        };
        // Set before open, so Main sees these URLs when it starts.
        System.setProperty("main.time.url", time.url());
        System.setProperty("main.payment.url", payments.url());
    }

    @After
    public void stop() {
        time.close();
        payments.close();
    }

    /** Signs in as MOBILE (stored as the app stores it), puts the admin's data in and goes from Login on to Main. */
    private void open(String firebaseData) throws Exception {
        open("", firebaseData);
    }

    /**
     * admin is spliced into the admin object ahead of its other keys, so it must end with ", ";
     * firebaseData follows the LIMIT node, so it must begin with ", ".
     */
    private void open(String admin, String firebaseData) throws Exception {
        SharedPreferences.Editor tiny = RuntimeEnvironment.getApplication()
                .getSharedPreferences("TinyDB1", Context.MODE_PRIVATE).edit();
        tiny.putString("mobile", "\"PXVTROWUSQOQ\"").putString("user name", "\"Asha\"").putString("Color3", "-1").commit();
        // Each game array gives the open and close times, the list it belongs in ("main" or
        // "starline") and the shown result; the fifth field is passed through as seeded.
        FirebaseDB.putData(RuntimeEnvironment.getApplication(), StartApp.FIREBASE_URL, "{\"users/" + MOBILE
                + "\": {\"name\": \"Asha Rao\", \"pts\": 120}, \"games\": {\"KALYAN\": [\"10:00\", \"12:00\", \"main\", "
                + "\"123-45-6\", \"\"], \"MORNING\": [\"08:00\", \"09:00\", \"main\", \"\", \"\"], \"STAR 1\": "
                + "[\"09:00\", \"22:00\", \"starline\", \"\", \"Sunday\"]}, \"admin\": {" + admin + "\"telegram\": "
                + "\"https://t.me/subh\", \"whatsapp\": \"919999999999\", \"share\": \"Play with us\"}, "
                + "\"LIMIT\": {\"min\": 100, \"max\": 5000}" + firebaseData + "}");
        RuntimeEnvironment.getApplication().getSharedPreferences("FirebaseAuthentication", Context.MODE_PRIVATE).edit()
                .putString("userId", "u1").commit();
        Login login = Robolectric.buildActivity(Login.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Main is built from the intent Login started, so it gets the same start data as in the
        // app.
        controller = Robolectric.buildActivity(Main.class, shadowOf(login).getNextStartedActivity()).setup();
        main = controller.get();
        // Waits for both the server time and the user's points, which arrive from different
        // sources.
        until(() -> text(main.time_label).length() > 0 && text(main.pts_label).contains("120"));
    }

    /**
     * Unlike LoginTest's version, this one fails after ten seconds.
     */
    private static void until(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            Thread.sleep(10);
        }
    }

    private static String text(Component label) {
        return ((TextView) ((AndroidViewComponent) label).getView()).getText().toString();
    }

    private static void tap(Component component) {
        ((AndroidViewComponent) component).getView().performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static boolean shown(Component component) {
        return ((AndroidViewComponent) component).getView().getVisibility() == View.VISIBLE;
    }

    /** The screen Main started last, which must be one the manifest declares. */
    private Intent opened() {
        // Also checks that the manifest declares the started screen, so a typo in a screen name
        // fails here.
        Intent intent = shadowOf(main).getNextStartedActivityForResult().intent;
        assertTrue(intent.getComponent() + " is not declared", main.getPackageManager().resolveActivity(intent, 0) != null);
        return intent;
    }

    /**
     * Produces, for example, "gpy" followed by the JSON start value.
     */
    private static String screen(Intent intent) {
        return intent.getComponent().getClassName().replace(Main.class.getPackage().getName() + ".", "") + " "
                + intent.getStringExtra("APP_INVENTOR_START");
    }

    private Component row(String id) {
        return (Component) Main.call("Dynamic1", "GetComponent", id);
    }

    private static JSONObject store() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(),
                "firebase/subhgames-default-rtdb.firebaseio.com.json");
        return new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
    }

    @Test
    public void opensTheDashboardWithTheUserAndRefreshesOnResume() throws Exception {
        open("");
        assertEquals("Asha Rao", text(main.name_label));
        assertEquals("\u20B9 120", text(main.pts_label));
        // Changing the store while Main is open must update the label through Main's listener,
        // without reopening the screen.
        FirebaseDB.putData(main, StartApp.FIREBASE_URL, "{\"users/" + MOBILE + "\": {\"pts\": 300}}");
        until(() -> text(main.pts_label).equals("\u20B9 300"));
        // Errors from components are shown to the user as a toast.
        main.dispatchErrorOccurredEvent(main, "Get", 1101, "Unable to reach the server");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Unable to reach the server", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void showsTheServerTime() throws Exception {
        open("");
        // 04:00:05 UTC shows as 09:30:05, an offset of +05:30.
        assertEquals("Wednesday  16/12/2026  09:30:05", text(main.time_label));
        assertEquals("2026-12-16", Main.call("TinyDB1", "GetValue", "date", ""));
    }

    @Test
    public void listsTheMarketsAndOpensAnOpenOne() throws Exception {
        // Only promos with a link get a component: ZZZ1 has an empty link and is left out, as the
        // UsedIDs check below shows.
        open(", \"DY_OP\": {\"ZZZ1\": [\"profile.png\", \"\"], \"PROMO\": [\"profile.png\", \"https://example.org/p\"]}");
        assertEquals("KALYAN", text(row("1.lb")));
        // At 09:30, KALYAN (10:00–12:00) reads OPEN and MORNING (08:00–09:00) reads CLOSED.
        assertEquals("10:00 - 12:00   123-45-6  OPEN", text(row("1.st")));
        assertEquals("08:00 - 09:00     CLOSED", text(row("2.st")));
        tap(row("1"));
        assertEquals("\u25B6 Jodi Digit", text(row("G1")));
        tap(row("G1"));
        // A game opens its screen with a list of market, game, session and the market's open time.
        assertEquals("normal_play [\"KALYAN\",\"Jodi Digit\",\"Open\",\"10:00\"]", screen(opened()));
        tap(row("G5"));
        assertEquals("sangam [\"KALYAN\",\"Half Sangam\",\"Open\",\"10:00\"]", screen(opened()));
        tap(row("G7"));
        assertEquals("cross [\"KALYAN\",\"Jodi Cross\",\"Open\",\"10:00\"]", screen(opened()));
        tap(row("2"));
        assertEquals("MORNING is closed now", ShadowToast.getTextOfLatestToast());
        tap(main.starline_card);
        // Starline markets continue the row numbering after the main markets, so STAR 1 is row 3.
        assertEquals("STAR 1", text(row("3.lb")));
        tap(row("3.lb"));
        tap(row("G9"));
        // Starline games open with session Close and the market's close time.
        assertEquals("motor [\"STAR 1\",\"SP Motor\",\"Close\",\"22:00\"]", screen(opened()));
        assertEquals("\u25B6 Box Double Panna", text(row("G15")));
        tap(row("G15"));
        assertEquals("box_play [\"STAR 1\",\"Double Panna\",\"Close\",\"22:00\"]", screen(opened()));
        assertEquals("[\"PROMO\"]", Main.call("Dynamic2", "UsedIDs").toString());
        tap((Component) Main.call("Dynamic2", "GetComponent", "PROMO"));
        // The link is passed JSON-encoded, with its slashes escaped.
        assertEquals("DY_Web \"https:\\/\\/example.org\\/p\"", screen(opened()));
        tap(row("3.st"));
        assertEquals("WebChart \"STAR 1\"", screen(opened()));
    }

    @Test
    public void depositsWithinTheLimitsAndChecksTheAutoPayment() throws Exception {
        open("");
        tap(main.Deposit_Card);
        assertTrue(shown(main.deposit_panel));
        // 50 is below the LIMIT minimum of 100, so PhonePe is refused.
        Main.set("amount_box", "Text", "50");
        tap(main.Phonepe_card);
        assertEquals("Enter an amount from 100 to 5000 for PhonePe", ShadowToast.getTextOfLatestToast());
        Main.set("amount_box", "Text", "500");
        tap(main.Phonepe_card);
        assertEquals("dpt [\"9876543210\",\"500\",\"PhonePe\"]", screen(opened()));
        tap(main.Gpay_Card);
        assertEquals("gpy \"9876543210\"", screen(opened()));
        tap(main.Gpay_Auto_Card);
        Intent upi = shadowOf(main).getNextStartedActivity();
        // The transaction reference is the mobile followed by "T" and more characters, and the
        // same reference is checked with the payment server later.
        assertTrue(upi.getDataString(), upi.getDataString().startsWith("upi://pay?pa=&am=500&tr=" + MOBILE + "T"));
        String txn = upi.getData().getQueryParameter("tr");
        // Each resume asks the payment server about the reference: first it is unpaid and shows
        // pending; after the test adds it to paid, the points are credited.
        controller.pause().resume();
        until(() -> "Your payment is pending".equals(ShadowToast.getTextOfLatestToast()));
        paid.add(txn);
        controller.pause().resume();
        until(() -> "Points added to your wallet".equals(ShadowToast.getTextOfLatestToast()));
        // The server was asked twice, both times with the same reference.
        assertEquals(java.util.List.of(txn, txn), payments.asked());
    }

    @Test
    public void opensTheAccountScreensAndKeepsTheSettings() throws Exception {
        open("");
        tap(main.Withdraw_Card);
        assertEquals("wiw \"9876543210\"", screen(opened()));
        tap(main.bid_card);
        assertEquals("log \"\"", screen(opened()));
        tap(main.history_card);
        assertEquals("market_history \"KALYAN\"", screen(opened()));
        tap(main.bhav_card);
        assertEquals("chart \"KALYAN\"", screen(opened()));
        tap(main.IDS_card);
        assertEquals("IDS \"9876543210\"", screen(opened()));
        tap(main.profile_card);
        assertEquals("profile \"\"", screen(opened()));
        tap(main.Setting_Card);
        assertTrue(shown(main.settings_panel));
        tap(main.dark_mode_switch);
        tap(main.Switch1_copy);
        tap(main.P_Switch);
        SharedPreferences tiny = RuntimeEnvironment.getApplication().getSharedPreferences("TinyDB1", Context.MODE_PRIVATE);
        // The three switches are stored in different encodings, and only the gradient value is
        // JSON-quoted.
        assertEquals("true", tiny.getString("Dark Mode", ""));
        assertEquals("\"false\"", tiny.getString("Gradient", ""));
        assertEquals("false", tiny.getString("Push", ""));
        assertTrue(((Switch) main.dark_mode_switch).On());
        // In dark mode the switches' words take the colour of the page's other text.
        assertEquals(color(main.time_label), color(main.P_Switch));
    }

    private static int color(Component text) {
        return ((TextView) ((AndroidViewComponent) text).getView()).getCurrentTextColor();
    }

    @Test
    public void startsSupportAndSocialApps() throws Exception {
        open("");
        tap(main.telegram_card);
        assertEquals("https://t.me/subh", shadowOf(main).getNextStartedActivity().getDataString());
        tap(main.Contact_Card);
        assertEquals(Manifest.permission.READ_CONTACTS, shadowOf(main).getLastRequestedPermission().requestedPermissions[0]);
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        // The request code 2 and the granted result stand in for the system's answer to the
        // contacts request, after which WhatsApp opens with the admin's number.
        main.onRequestPermissionsResult(2, new String[] { Manifest.permission.READ_CONTACTS }, new int[] { 0 });
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("https://wa.me/919999999999", shadowOf(main).getNextStartedActivity().getDataString());
        tap(main.share_card);
        // Sharing goes through a chooser, so the shared text sits inside the wrapped EXTRA_INTENT.
        assertEquals("Play with us", shadowOf(main).getNextStartedActivity()
                .getParcelableExtra(Intent.EXTRA_INTENT, Intent.class).getStringExtra(Intent.EXTRA_TEXT));
        tap(main.launch_card);
        assertEquals("The website is not available yet", ShadowToast.getTextOfLatestToast());
        tap(main.you_tube_card);
        assertTrue(shown(main.video_panel));
        // Tapping the video player hides the header.
        tap(main.Youtube_Player1);
        assertFalse(shown(main.header_HA));
    }

    @Test
    public void aWatchedAdAddsTheAdminsRewardToThePoints() throws Exception {
        // With "ad points" set to 5, a watched ad takes the points from 120 to 125, both on screen
        // and in the store.
        open("\"ad points\": 5, ", "");
        assertTrue(shown(main.show_ad_card));
        tap(main.show_ad_card);
        until(() -> text(main.pts_label).equals("\u20B9 125"));
        assertEquals(125, store().getJSONObject("users").getJSONObject(MOBILE).getInt("pts"));
        assertEquals("You earned 5 points", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void maintenanceAndANewVersionHoldTheDashboard() throws Exception {
        open("\"version\": \"2.0\", \"update\": \"https://example.org/app.apk\", ",
                ", \"script\": {\"maintenance\": \"ON\", \"message\": \"Back at 10\"}");
        // Maintenance ON shows its card with the admin's message and hides the dashboard.
        assertTrue(shown(main.Maintanance_Card));
        assertFalse(shown(main.Main_VSA));
        assertEquals("Back at 10", text(main.maint_label));
        FirebaseDB.putData(main, StartApp.FIREBASE_URL, "{\"script\": {\"maintenance\": \"OFF\"}}");
        // With maintenance OFF, the newer version in admin shows the update panel, which still
        // keeps the dashboard hidden.
        until(() -> !shown(main.Maintanance_Card));
        assertTrue(shown(main.update_panel));
        assertFalse(shown(main.Main_VSA));
        tap(main.Card_View1);
        assertEquals("https://example.org/app.apk", shadowOf(main).getNextStartedActivity().getDataString());
        tap(main.update_cancel_card);
        assertFalse(shown(main.update_panel));
        assertTrue(shown(main.Main_VSA));
        // Turning maintenance back ON must hide the dashboard again, even after the update panel
        // was dismissed and the version lowered.
        FirebaseDB.putData(main, StartApp.FIREBASE_URL, "{\"script\": {\"maintenance\": \"ON\"}, \"admin\": {\"version\": \"1.0\"}}");
        until(() -> shown(main.Maintanance_Card));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(shown(main.Main_VSA));
    }

    @Test
    public void showsTheOfflineStateAndRecordsPresence() throws Exception {
        open("");
        // Main records the user as online under the online node, keyed by the mobile.
        assertEquals("online", store().getJSONObject("online").getString(MOBILE));
        ConnectivityManager connectivity = main.getSystemService(ConnectivityManager.class);
        // Every registered network callback is told the network was lost, which shows the offline
        // card; onAvailable below hides it again.
        for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
            callback.onLost(ShadowNetwork.newInstance(1));
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown(main.offline_card));
        for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
            callback.onAvailable(ShadowNetwork.newInstance(1));
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(shown(main.offline_card));
    }

    @Test
    public void backTwiceLeavesAndOnceIsForgotten() throws Exception {
        open("");
        main.onBackPressed();
        assertEquals("Press back again to exit", ShadowToast.getTextOfLatestToast());
        // After three seconds the first press is forgotten, so the next press only warns again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        main.onBackPressed();
        assertFalse(main.isFinishing());
        main.onBackPressed();
        // Two presses within a second finish Main and remove the user's online entry.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(main.isFinishing());
        assertFalse(store().has("online") && store().getJSONObject("online").has(MOBILE));
    }
}
