/*
 * Tests the dpt deposit screen against the local FirebaseDB store. Before each test the store is
 * seeded with a user at 120 points, deposit limits of 100 to 5000, a payee, an ON deposit status
 * and a deposit count of 7. A UPI app exists only when a test registers one with the package
 * manager. A paid answer comes either from the test through receiveResult or from a local payment
 * gateway whose paid check the test controls. Assertions read the store file back for the balance,
 * the count and the history, ta and push records.
 */
package io.zaldatec.infinitysolutions_india01.SubhGames;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import com.google.appinventor.components.runtime.FirebaseDB;

import android.webkit.ConsoleMessage;
import android.webkit.WebView;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import loopback.PaymentGateway;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** dpt: a deposit credits the points and writes its records only when the UPI app answers paid. */
@RunWith(RobolectricTestRunner.class)
public class DptTest {
    static final String URL = "https://subhgames-default-rtdb.firebaseio.com/";

    @Before
    public void putData() throws Exception {
        FirebaseDB.putData(RuntimeEnvironment.getApplication(), URL, "{\"users/9876543210\":{\"pts\":120},"
                + "\"admdr\":{\"min\":100,\"max\":5000,\"upi\":\"subh@upi\",\"name\":\"SubhGames\"},"
                + "\"status\":{\"deposit\":\"ON\"},\"count\":{\"deposits\":7}}");
    }

    /**
     * putData's slash keys such as users/9876543210 are read back as nested objects, one level per
     * segment.
     */
    static JSONObject store() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "firebase/subhgames-default-rtdb.firebaseio.com.json");
        return new JSONObject(new String(Files.readAllBytes(file.toPath()), "UTF-8"));
    }

    static dpt open(String startValue) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), dpt.class).putExtra("APP_INVENTOR_START", startValue);
        dpt screen = Robolectric.buildActivity(dpt.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    /**
     * The start value here is only the mobile number as a JSON string. The amount is typed into
     * the box and the Gpay card clicked.
     */
    static dpt payWithGpay(String amount) {
        dpt screen = open("\"9876543210\"");
        screen.Text_Box1.Text(amount);
        screen.Gpay_Card.getView().performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    /** A UPI app on the phone: only the tests install one, and only they answer paid. */
    static void installGooglePay() throws Exception {
        install("com.google.android.apps.nbu.paisa.user");
    }

    static void install(String upiApp) throws Exception {
        // An activity matching VIEW with the upi scheme and the DEFAULT category lets upi: intents
        // resolve to the package. Without one, as in the unpaid test, no app can take the payment.
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addDataScheme("upi");
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        ComponentName app = new ComponentName(upiApp, "Pay");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(app);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(app, filter);
    }

    @Test
    public void anAmountHandedInWithPhonePePaysThroughPhonePe() throws Exception {
        install("com.phonepe.app");
        dpt screen = open("[\"9876543210\",\"300\",\"PhonePe\"]");
        // A start value with an amount and an app name launches that app without a click. Two
        // seconds of idle give it time to do so.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        assertEquals("com.phonepe.app", shadowOf(screen).getNextStartedActivity().getPackage());
    }

    @Test
    public void anAmountUnderTheMinimumGoesToNoUpiApp() throws Exception {
        installGooglePay();
        // 99 is under the stored minimum of 100, so a toast is shown instead of a launch.
        dpt screen = payWithGpay("99");
        assertEquals("The least you can add is 100", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void aDepositAnsweredUnpaidCreditsNothing() throws Exception {
        // No UPI app is installed, so nothing answers paid. The store keeps 120 points and a count
        // of 7, and has no records.
        payWithGpay("500");
        assertEquals("Payment not completed: nothing was added", ShadowToast.getTextOfLatestToast());
        JSONObject store = store();
        assertEquals(120, store.getJSONObject("users").getJSONObject("9876543210").getInt("pts"));
        assertFalse(store.has("history"));
        assertFalse(store.has("ta"));
        assertEquals(7, store.getJSONObject("count").getInt("deposits"));
    }

    @Test
    public void aDepositTheUpiAppAnswersPaidCreditsThePointsAndWritesTheRecords() throws Exception {
        installGooglePay();
        dpt screen = payWithGpay("500");
        ShadowActivity.IntentForResult payment = shadowOf(screen).getNextStartedActivityForResult();
        // The payment URI carries the amount as am and the stored payee as pa. Its tr parameter
        // later keys the records.
        assertEquals("500", payment.intent.getData().getQueryParameter("am"));
        assertEquals("subh@upi", payment.intent.getData().getQueryParameter("pa"));
        // RESULT_OK with a SUCCESS status in the response extra is the paid answer.
        shadowOf(screen).receiveResult(payment.intent, Activity.RESULT_OK,
                new Intent().putExtra("response", "txnId=1&responseCode=00&Status=SUCCESS&txnRef=x"));
        shadowOf(Looper.getMainLooper()).idle();
        JSONObject store = store();
        // The balance becomes 120 + 500 = 620 in the store and in TinyDB1, and the count goes from
        // 7 to 8. The record joins date and time, amount, app name and mobile with &.
        assertEquals(620, store.getJSONObject("users").getJSONObject("9876543210").getInt("pts"));
        assertEquals(8, store.getJSONObject("count").getInt("deposits"));
        String txn = payment.intent.getData().getQueryParameter("tr");
        String record = store.getJSONObject("history").getJSONObject("9876543210").getString(txn);
        assertTrue(record, record.matches("\\d\\d-\\d\\d-\\d{4} [\\d:]{8}&500&Google Pay&9876543210"));
        assertEquals(record, store.getJSONObject("ta").getString(txn));
        assertEquals("9876543210 added 500 points", store.getJSONObject("push").getString(txn));
        assertEquals("620", RuntimeEnvironment.getApplication().getSharedPreferences("TinyDB1", 0).getString("pts", null));
    }

    static void until(BooleanSupplier done) throws InterruptedException {
        // Polls up to 500 times at 10 ms, idling the main looper each round so callbacks land. It
        // idles once more even if the condition never held.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aWebGatewayPaymentCreditsThePointsOnceTheGatewaySaysPaid() throws Exception {
        // A concurrent set, read by the gateway's paid check while the test adds to it.
        java.util.Set<String> paid = java.util.concurrent.ConcurrentHashMap.newKeySet();
        try (PaymentGateway gateway = new PaymentGateway() {
            @Override
            protected boolean paid(String txn) {
                return paid.contains(txn);
            }
        }) {
            // Pointing admdr/gateway at the local gateway sends the online payment there. The
            // loaded page URL carries the transaction id as txn.
            FirebaseDB.putData(RuntimeEnvironment.getApplication(), URL, "{\"admdr\":{\"gateway\":\"" + gateway.url() + "\"}}");
            dpt screen = open("\"9876543210\"");
            screen.Text_Box1.Text("300");
            screen.OP_card.getView().performClick();
            WebView page = (WebView) screen.Web_Viewer1.getView();
            until(() -> shadowOf(page).getLastLoadedUrl() != null);
            String txn = android.net.Uri.parse(shadowOf(page).getLastLoadedUrl()).getQueryParameter("txn");
            // The page's script, as the payer finishes: the gateway first says pending, then paid.
            shadowOf(page).getWebChromeClient().onConsoleMessage(new ConsoleMessage("done", "page", 1,
                    ConsoleMessage.MessageLevel.LOG));
            // The first done arrives while the txn is still unpaid, so after 300 ms the balance
            // must still be 120.
            Thread.sleep(300);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(120, store().getJSONObject("users").getJSONObject("9876543210").getInt("pts"));
            paid.add(txn);
            shadowOf(page).getWebChromeClient().onConsoleMessage(new ConsoleMessage("done", "page", 1,
                    ConsoleMessage.MessageLevel.LOG));
            // Once the gateway says paid, the second done credits 120 + 300 = 420. The ta record
            // then ends with amount, Online and mobile, and Vertical_Arrangement8 is hidden.
            until(() -> {
                try {
                    return store().getJSONObject("users").getJSONObject("9876543210").getInt("pts") == 420;
                } catch (Exception e) {
                    return false;
                }
            });
            JSONObject store = store();
            assertEquals(420, store.getJSONObject("users").getJSONObject("9876543210").getInt("pts"));
            assertTrue(store.getJSONObject("ta").getString(txn).endsWith("&300&Online&9876543210"));
            assertEquals(android.view.View.GONE, screen.Vertical_Arrangement8.getView().getVisibility());
        }
    }
}
