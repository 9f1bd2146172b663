/*
 * Drives bid confirmation from normal_play through final_ and back under Robolectric, against the
 * JSON file that FirebaseDB keeps under the app's files directory. confirm first writes the user's
 * points to that file, then enters two bids, taps confirm and builds final_ from the intent
 * normal_play started for a result. It then taps submit and hands final_'s result back to
 * normal_play. store and logged read the outcome back from the store file and from the log screen.
 * One test has a user who can pay the total of 80, the other has a user who cannot.
 */
package io.zaldatec.infinitysolutions_india01.SubhGames;

import static io.zaldatec.infinitysolutions_india01.SubhGames.NormalPlayTest.bid;
import static io.zaldatec.infinitysolutions_india01.SubhGames.NormalPlayTest.open;
import static io.zaldatec.infinitysolutions_india01.SubhGames.NormalPlayTest.tap;
import static io.zaldatec.infinitysolutions_india01.SubhGames.NormalPlayTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.google.appinventor.components.runtime.FirebaseDB;

import java.io.File;
import java.nio.file.Files;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** CONFIRM on normal_play opens final_, which places the bids, takes the points and returns. */
@RunWith(RobolectricTestRunner.class)
public class FinalTest {
    /**
     * Fixed head of a stored bid record, with '&' between fields; records are checked to start
     * with it and to end with the bid list, so the fields in between are not pinned.
     */
    static final String RECORD = "Points Played&KALYAN&Single Digit&Open&";

    /**
     * Parses the whole store file, then takes one getJSONObject step per slash-separated key, so a
     * node that was never written fails the test with a JSONException; the empty path returns the
     * root.
     */
    static JSONObject store(String path) throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        JSONObject node = new JSONObject(new String(Files.readAllBytes(
                new File(app.getFilesDir(), "firebase/subhgames-default-rtdb.firebaseio.com.json").toPath()), "UTF-8"));
        // The empty check is needed because "".split("/") gives one empty key, which would look up
        // a child named "" instead of returning the root.
        for (String key : path.isEmpty() ? new String[0] : path.split("/")) {
            node = node.getJSONObject(key);
        }
        return node;
    }

    /** Bids 5 = 50 and 7 = 30 confirmed through final_ by a user with the given points. */
    static final_ confirm(normal_play screen, int points) throws Exception {
        // Points go into the store before any bid is made, so final_ reads this balance when
        // submit is tapped.
        FirebaseDB.putData(RuntimeEnvironment.getApplication(), StartApp.FIREBASE_URL,
                "{\"users/9876543210\":{\"pts\":" + points + "}}");
        bid(screen, "5", "50");
        bid(screen, "7", "30");
        tap(screen.confirm_card);
        // final_ is only recorded as started for a result, so the test takes its intent and builds
        // the activity itself.
        ShadowActivity.IntentForResult opened = shadowOf(screen).getNextStartedActivityForResult();
        final_ place = Robolectric.buildActivity(final_.class, opened.intent).setup().get();
        // Runs the work final_ posted during setup, before submit is tapped.
        shadowOf(Looper.getMainLooper()).idle();
        tap(place.submit_card);
        // Without handing back final_'s result code and intent, normal_play would keep its two
        // bids and its old balance.
        shadowOf(screen).receiveResult(opened.intent, shadowOf(place).getResultCode(), shadowOf(place).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        return place;
    }

    /** The log screen's text, opened as Main's "My bids" opens it. */
    static String logged() {
        // The start value is a JSON empty string, the same one Main sends from its bid card.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), log.class).putExtra("APP_INVENTOR_START", "\"\"");
        log shown = Robolectric.buildActivity(log.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return text(shown.Label1);
    }

    @Test
    public void confirmedBidsBecomeARecordAndTakeThePoints() throws Exception {
        normal_play screen = open("[\"KALYAN\",\"Single Digit\",\"Open\"]");
        // The day as Main stores it from the server's time, which log reads its entry by.
        RuntimeEnvironment.getApplication().getSharedPreferences("TinyDB1", Context.MODE_PRIVATE).edit()
                .putString("date", "\"2026-12-15\"").commit();
        // 500 points less the total of 50 + 30 = 80 leaves the 420 checked below.
        final_ place = confirm(screen, 500);
        assertEquals("Market = KALYAN\nGame = Single Digit\nSession = Open\nTotal = 80\n5 = 50\n7 = 30\n",
                text(place.summary_label));
        // Each bid is followed by nine spaces in the label.
        assertEquals("5 = 50         7 = 30         ", text(place.bids_label));
        assertTrue(place.isFinishing());
        assertEquals(420, store("users/9876543210").getInt("pts"));
        // The record is written under both the market node and the history node, under the same
        // stored user key; each node must hold exactly one entry, and its key is taken from keys()
        // because the test does not fix it.
        for (String node : new String[] { "KALYAN/PXVTROWUSQOQ", "history/PXVTROWUSQOQ" }) {
            JSONObject records = store(node);
            assertEquals(1, records.length());
            String record = records.getString(records.keys().next());
            // The record is passed as the failure message, so a mismatch shows the whole string.
            assertTrue(record, record.startsWith(RECORD) && record.endsWith("&&5 = 50         7 = 30"));
        }
        assertEquals("Your bids are placed", ShadowToast.getTextOfLatestToast());
        assertEquals("0", text(screen.count_label));
        assertEquals("420", text(screen.balance_label));
        Intent history = new Intent(RuntimeEnvironment.getApplication(), market_history.class)
                .putExtra("APP_INVENTOR_START", "\"KALYAN\"");
        market_history shown = Robolectric.buildActivity(market_history.class, history).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Each bid number in the market history column is preceded by an empty line.
        assertEquals("\n5\n\n7\n", text(shown.number_column));
        assertEquals("Total : 80", text(shown.total_label));
        // One log entry is the summary text followed by one extra newline.
        String first = "Market = KALYAN\nGame = Single Digit\nSession = Open\nTotal = 80\n5 = 50\n7 = 30\n\n";
        assertEquals(first, logged());
        // Passing 420 repeats the balance left after the first confirm, so a second total of 80
        // can be paid; the log must then show both entries of the day in order, the second one for
        // the Close session.
        confirm(open("[\"KALYAN\",\"Single Digit\",\"Close\"]"), 420);
        assertEquals(first + first.replace("Open", "Close"), logged());
    }

    @Test
    public void shortOfPointsNothingIsPlacedAndTheBidsStay() throws Exception {
        normal_play screen = open("[\"KALYAN\",\"Single Digit\",\"Open\"]");
        // 50 points are below the total of 80, so final_ must refuse the bids.
        confirm(screen, 50);
        assertEquals("You have not enough points", ShadowToast.getTextOfLatestToast());
        assertEquals(50, store("users/9876543210").getInt("pts"));
        // The root is read with an empty path to show that no history node was created.
        assertEquals(false, store("").has("history"));
        // Both bids are still counted on normal_play after the refusal.
        assertEquals("2", text(screen.count_label));
        assertEquals("No logs Found", logged());
    }
}
