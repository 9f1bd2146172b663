/*
 * Tests the wiw withdrawal screen. open seeds the Firebase store at DptTest.URL with the user's
 * 500 points, the allowed time windows and the detail fields, then starts the screen for the
 * user's mobile. request fills the dynamic detail boxes and the points box and taps Withdraw_Card.
 * A stored request must appear under "withdraw" with the points held back, and every refused case
 * must leave the store unchanged.
 */
package io.zaldatec.infinitysolutions_india01.SubhGames;

import android.content.Intent;
import android.os.Looper;

import com.google.appinventor.components.runtime.FirebaseDB;
import com.google.appinventor.components.runtime.TextBox;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/** wiw: a withdrawal request is stored only inside a time window, with points and every detail filled in. */
@RunWith(RobolectricTestRunner.class)
public class WiwTest {
    /**
     * Windows are written "HH:mm:ss TO HH:mm:ss"; this one spans the whole day.
     */
    static final String ALL_DAY = "00:00:00 TO 23:59:59";

    /**
     * Each name in "fields" becomes a dynamic text box named "<field>.TB", which request fills.
     */
    static wiw open(String window) throws Exception {
        FirebaseDB.putData(RuntimeEnvironment.getApplication(), DptTest.URL, "{\"users/9876543210\":{\"pts\":500},"
                + "\"admwd\":{\"times\":[\"" + window + "\"],\"fields\":[\"UPI ID\",\"Name\"]}}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), wiw.class)
                .putExtra("APP_INVENTOR_START", "\"9876543210\"");
        wiw screen = Robolectric.buildActivity(wiw.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    /**
     * The field boxes are named with ".TB" after each field from open.
     */
    static void request(wiw screen, String points, String upiId, String name) {
        ((TextBox) screen.DynamicComponents1.GetComponent("UPI ID.TB")).Text(upiId);
        ((TextBox) screen.DynamicComponents1.GetComponent("Name.TB")).Text(name);
        screen.Text_Box1.Text(points);
        screen.Withdraw_Card.getView().performClick();
        // Idling lets the screen's store writes and toasts finish before the caller checks them.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * A refused request leaves no "withdraw" node and the balance still at 500.
     */
    static void assertNothingWritten() throws Exception {
        JSONObject store = DptTest.store();
        assertFalse(store.has("withdraw"));
        assertEquals(500, store.getJSONObject("users").getJSONObject("9876543210").getInt("pts"));
    }

    @Test
    public void aRequestInsideTheWindowIsStoredAndHoldsThePoints() throws Exception {
        request(open(ALL_DAY), "200", "asha@upi", "Asha");
        assertEquals("Request sent for 200 points", ShadowToast.getTextOfLatestToast());
        JSONObject store = DptTest.store();
        JSONObject requests = store.getJSONObject("withdraw");
        String id = requests.keys().next();
        assertEquals(1, requests.length());
        // The request key is the mobile, a dash and 14 digits.
        assertEquals(true, id.matches("9876543210-\\d{14}"));
        JSONObject request = requests.getJSONObject(id);
        assertEquals("asha@upi", request.getString("UPI ID"));
        assertEquals("Asha", request.getString("Name"));
        assertEquals("9876543210", request.getString("mobile"));
        assertEquals(200, request.getInt("pts"));
        assertEquals("pending", request.getString("status"));
        // The requested points are taken at once: 500 − 200 = 300.
        assertEquals(300, store.getJSONObject("users").getJSONObject("9876543210").getInt("pts"));
    }

    @Test
    public void aRequestOutsideTheWindowsIsRefused() throws Exception {
        Calendar later = Calendar.getInstance();
        SimpleDateFormat format = new SimpleDateFormat("HH:mm:ss");
        // The window runs from one to two hours ahead, so it never contains the current time. At
        // 10:30:00 it is "11:30:00 TO 12:30:00".
        later.add(Calendar.HOUR_OF_DAY, 1);
        String from = format.format(later.getTime());
        later.add(Calendar.HOUR_OF_DAY, 1);
        String window = from + " TO " + format.format(later.getTime());
        request(open(window), "200", "asha@upi", "Asha");
        assertEquals("Withdrawals are open only at: " + window, ShadowToast.getTextOfLatestToast());
        assertNothingWritten();
    }

    @Test
    public void emptyOrNonNumericPointsAreRefused() throws Exception {
        wiw screen = open(ALL_DAY);
        request(screen, "", "asha@upi", "Asha");
        assertEquals("Enter the points to withdraw", ShadowToast.getTextOfLatestToast());
        request(screen, "2o0", "asha@upi", "Asha");
        // "2o0" is refused with a second toast; its text is not checked.
        assertEquals(2, ShadowToast.shownToastCount());
        assertNothingWritten();
    }

    @Test
    public void anEmptyDetailIsRefused() throws Exception {
        wiw screen = open(ALL_DAY);
        request(screen, "200", "asha@upi", "");
        // The message names the first empty field, here Name.
        assertEquals("Fill Details for : Name", ShadowToast.getTextOfLatestToast());
        assertNothingWritten();
    }
}
