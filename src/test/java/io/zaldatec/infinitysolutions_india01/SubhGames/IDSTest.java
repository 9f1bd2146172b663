/*
 * Tests the IDS screen against the local Firebase store file. put merges nodes into the store,
 * open starts IDS with the mobile as its start value, and row finds rows made by
 * Dynamic_Components1 by id, for example "1.lb" for the first label and "2.bt" for the second
 * button. The tests cover five cases: listing only the opened user's IDs, the timer's message when
 * there are none, showing one ID by toast, adding an ID with empty and duplicate checks, and
 * returning to the lower screen. A last test covers a store file that is not JSON.
 */
package io.zaldatec.infinitysolutions_india01.SubhGames;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.FirebaseDB;
import com.google.appinventor.components.runtime.Form;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** IDS lists the user's IDs from the store, shows one, adds one, and goes back. */
@RunWith(RobolectricTestRunner.class)
public class IDSTest {
    private static final String URL = "https://subhgames-default-rtdb.firebaseio.com/";

    private static void put(String json) throws Exception {
        FirebaseDB.putData(RuntimeEnvironment.getApplication(), URL, json);
    }

    private static IDS open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), IDS.class).putExtra("APP_INVENTOR_START", "\"9876543210\"");
        IDS screen = Robolectric.buildActivity(IDS.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    /**
     * Works for labels and buttons alike, since both are read through their TextView.
     */
    private static String text(Object component) {
        return ((TextView) ((AndroidViewComponent) component).getView()).getText().toString();
    }

    /**
     * Row ids are the row's 1-based position, a dot, and the part's kind.
     */
    private static Object row(IDS screen, String id) {
        return screen.Dynamic_Components1.GetComponent(id);
    }

    @Test
    public void listsMyIDsFromTheStore() throws Exception {
        // A second user's node is seeded to show that only the opened mobile's IDs are listed.
        put("{\"USERIDS/9876543210\":{\"Ludo 7\":\"user7 / pass7\",\"Rummy 3\":\"user3 / pass3\"},"
                + "\"USERIDS/9999999999\":{\"Other\":\"x\"}}");
        IDS screen = open();
        // Label2's timer needs up to three seconds before it clears "Loading..." or replaces it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals("Ludo 7", text(row(screen, "1.lb")));
        assertEquals("Rummy 3", text(row(screen, "2.lb")));
        assertEquals("View", text(row(screen, "2.bt")));
        // Two stored IDs give three children in the scroll arrangement's inner layout; this count
        // changes if the way rows are built changes.
        assertEquals(3, ((ViewGroup) ((ViewGroup) screen.Vertical_Scroll_Arrangement1.getView()).getChildAt(0)).getChildCount());
        assertEquals("", text(screen.Label2));
    }

    @Test
    public void withoutIDsTheTimerSaysSo() {
        IDS screen = open();
        // Before the timer fires, Label2 still reads "Loading...".
        assertEquals("Loading...", text(screen.Label2));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals("No IDs found", text(screen.Label2));
    }

    @Test
    public void aRowButtonShowsThatID() throws Exception {
        put("{\"USERIDS/9876543210\":{\"Ludo 7\":\"user7 / pass7\",\"Rummy 3\":\"user3 / pass3\"}}");
        IDS screen = open();
        ((AndroidViewComponent) row(screen, "2.bt")).getView().performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The toast joins the ID's name and its stored value with " : ".
        assertEquals("Rummy 3 : user3 / pass3", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void addingAnIDStoresTheRequestAndListsIt() throws Exception {
        IDS screen = open();
        // An empty box is refused and nothing is stored.
        screen.add_btn.getView().performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Please enter an ID", ShadowToast.getTextOfLatestToast());
        // Surrounding spaces are trimmed: the row and the store key read "Teen Patti 9".
        screen.TextBox1.Text(" Teen Patti 9 ");
        screen.add_btn.getView().performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("ID added", ShadowToast.getTextOfLatestToast());
        // The box is cleared after a successful add.
        assertEquals("", screen.TextBox1.Text());
        assertEquals("Teen Patti 9", text(row(screen, "1.lb")));
        // The trimmed name now matches an existing key, so the same name is refused as a
        // duplicate.
        screen.TextBox1.Text("Teen Patti 9");
        screen.add_btn.getView().performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("This ID is already in your list", ShadowToast.getTextOfLatestToast());
        File store = new File(RuntimeEnvironment.getApplication().getFilesDir(), "firebase/subhgames-default-rtdb.firebaseio.com.json");
        // A newly added ID is stored with the value "Requested" until it gets another value.
        assertEquals("Requested", new JSONObject(new String(Files.readAllBytes(store.toPath())))
                .getJSONObject("USERIDS").getJSONObject("9876543210").getString("Teen Patti 9"));
    }

    @Test
    public void backReturnsToTheScreenBelow() {
        // A log screen stands in as the lower screen; startNewForm opens IDS for a result, just as
        // a real screen would.
        log below = Robolectric.buildActivity(log.class).setup().get();
        below.startNewForm("IDS", "9876543210");
        ShadowActivity.IntentForResult opened = shadowOf(below).getNextStartedActivityForResult();
        IDS screen = Robolectric.buildActivity(IDS.class, opened.intent).setup().get();
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
        // Delivering IDS's result to log makes log the active form again.
        shadowOf(below).receiveResult(opened.intent, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertSame(below, Form.getActiveForm());
    }

    @Test
    public void aStoreErrorIsReported() throws Exception {
        File store = new File(RuntimeEnvironment.getApplication().getFilesDir(), "firebase/subhgames-default-rtdb.firebaseio.com.json");
        store.getParentFile().mkdirs();
        // The store file is written as non-JSON before IDS opens, so IDS's first read of the store
        // fails.
        Files.write(store.toPath(), "not json".getBytes());
        IDS screen = open();
        // Two toasts appear in all; the latest carries the JSONException text.
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals("Value not of type java.lang.String cannot be converted to JSONObject", ShadowToast.getTextOfLatestToast());
    }
}
