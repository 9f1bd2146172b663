/*
 * Exercises the cross screen. Digits picked on two card sets are crossed into jodis or, for Panna
 * Cross, turned into the pannas holding them; each bid is then listed with its points. open seeds
 * the TinyDB1 preferences the screen reads at startup and builds any screen from a start value.
 * The other helpers read labels, tap cards, look up dynamic components and read the local
 * FirebaseDB file. confirm resets the stored balance to 500, then runs the CONFIRM, SUBMIT and
 * result round trip with final_.
 */
package io.zaldatec.infinitysolutions_india01.SubhGames;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.TextView;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.FirebaseDB;
import com.google.appinventor.components.runtime.MakeroidCardView;
import com.google.appinventor.components.runtime.TextBox;

import extensions.DynamicComponents;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** cross: digits picked on two card sets become crossed pairs or filtered pannas, listed and confirmed. */
@RunWith(RobolectricTestRunner.class)
public class CrossTest {
    /**
     * The first theme colour. It is also Add_Card's background and the highlight of a picked
     * first-set digit.
     */
    static final int COLOR1 = 0xFF2196F3;

    /** The user "9876543210" (stored as the app stores it) with 500 points, the theme and the limits. */
    static <T extends Activity> T open(Class<T> screen, String startValue) {
        // Tags and their values alternate in the array. Quoted values are JSON strings and
        // unquoted ones JSON numbers. MIN and JDL give the 10 and 300 that Jodi Cross shows, and
        // pts gives the 500 balance.
        SharedPreferences.Editor editor = RuntimeEnvironment.getApplication()
                .getSharedPreferences("TinyDB1", Context.MODE_PRIVATE).edit();
        String[] tags = { "Color1", String.valueOf(COLOR1), "Color2", "-15906911", "Color3", "-1", "mobile", "\"PXVTROWUSQOQ\"",
                "pts", "\"500\"", "MIN", "10", "SDL", "\"1000\"", "JDL", "\"300\"", "SPL", "\"200\"", "DPL", "\"100\"",
                "FU", "\"" + StartApp.FIREBASE_URL + "\"", "FT", "\"\"" };
        for (int i = 0; i < tags.length; i += 2) {
            editor.putString(tags[i], tags[i + 1]);
        }
        // commit writes synchronously, so the values are in place before the screen is built.
        editor.commit();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("APP_INVENTOR_START", startValue);
        T opened = Robolectric.buildActivity(screen, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return opened;
    }

    static String text(Object component) {
        return ((TextView) ((AndroidViewComponent) component).getView()).getText().toString();
    }

    /**
     * Clicking the view runs its handler, and idling afterwards runs anything that handler posted.
     */
    static void tap(Object component) {
        ((AndroidViewComponent) component).getView().performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static Object get(Object dc, String id) {
        return ((DynamicComponents) dc).GetComponent(id);
    }

    /**
     * Taps the card whose id is each digit in turn, so a digit listed twice is picked and then
     * dropped again.
     */
    static void pick(Object dc, String digits) {
        for (char digit : digits.toCharArray()) {
            tap(get(dc, String.valueOf(digit)));
        }
    }

    static void add(Object points, Object addCard, String value) {
        ((TextBox) points).Text(value);
        tap(addCard);
    }

    /** The numbers in the list, from the first column's ids. */
    static String numbers(Object numbersColumn) {
        // An empty column gives an empty string, which is how the clear-all test sees that nothing
        // is left.
        return String.join(" ", ((DynamicComponents) numbersColumn).UsedIDs().toStringArray());
    }

    static JSONObject store(String path) throws Exception {
        // The local FirebaseDB store is one JSON file in the app's files dir. Each path segment
        // steps one level down, and getJSONObject throws if a segment is missing.
        JSONObject node = new JSONObject(new String(Files.readAllBytes(new File(RuntimeEnvironment.getApplication()
                .getFilesDir(), "firebase/subhgames-default-rtdb.firebaseio.com.json").toPath()), "UTF-8"));
        for (String key : path.split("/")) {
            node = node.getJSONObject(key);
        }
        return node;
    }

    /** CONFIRM on a bid screen, final_'s SUBMIT, and final_'s result back on the bid screen. */
    static void confirm(Activity screen, Object confirmCard) throws Exception {
        // Resetting the user's store balance to 500 gives every confirm test the same starting
        // point to subtract from.
        FirebaseDB.putData(RuntimeEnvironment.getApplication(), StartApp.FIREBASE_URL, "{\"users/9876543210\":{\"pts\":500}}");
        tap(confirmCard);
        // The bid screen starts final_ for a result. final_ is built from that same intent and its
        // submit card is tapped. Its result code and intent are then handed back to the bid
        // screen.
        ShadowActivity.IntentForResult opened = shadowOf(screen).getNextStartedActivityForResult();
        final_ place = Robolectric.buildActivity(final_.class, opened.intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        tap(place.submit_card);
        shadowOf(screen).receiveResult(opened.intent, shadowOf(place).getResultCode(), shadowOf(place).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The one record the bids of a market left in the store. */
    static String record(String market) throws Exception {
        JSONObject records = store(market + "/PXVTROWUSQOQ");
        // Exactly one record must exist under the market, so two confirmations in one test would
        // fail here.
        assertEquals(1, records.length());
        return records.getString(records.keys().next());
    }

    @Test
    public void theStartValueSetsUpTheGameAndItsDigitCards() {
        // Start values list market, game and session.
        cross screen = open(cross.class, "[\"KALYAN\",\"Jodi Cross\",\"Open\"]");
        assertEquals("KALYAN", text(screen.market_label));
        assertEquals("Jodi Cross", text(screen.game_label));
        assertEquals("Min : 10", text(screen.min_label));
        assertEquals("Max : 300", text(screen.max_label));
        assertEquals("500", text(screen.balance_label));
        assertEquals(COLOR1, ((MakeroidCardView) screen.Add_Card).BackgroundColor());
        assertEquals("0", text(get(screen.DC_set1, "L0")));
        assertEquals("9", text(get(screen.DC_set2, "L9")));
    }

    @Test
    public void aTapPicksADigitAndASecondTapDropsIt() {
        cross screen = open(cross.class, "[\"KALYAN\",\"Jodi Cross\",\"Open\"]");
        MakeroidCardView first = (MakeroidCardView) get(screen.DC_set1, "3");
        MakeroidCardView second = (MakeroidCardView) get(screen.DC_set2, "3");
        tap(first);
        tap(second);
        // A first-set pick takes COLOR1 and a second-set pick a different colour. A second tap
        // restores the unpicked 0xFFEEEEEE and leaves the card clickable.
        assertEquals(0xFF2196F3, first.BackgroundColor());
        assertEquals(0xFFFF9800, second.BackgroundColor());
        tap(first);
        tap(second);
        assertEquals(0xFFEEEEEE, first.BackgroundColor());
        assertEquals(0xFFEEEEEE, second.BackgroundColor());
        assertTrue(second.getView().isClickable());
    }

    @Test
    public void addCrossesTheFirstDigitsWithTheSecondOnesWithinTheLimits() {
        cross screen = open(cross.class, "[\"KALYAN\",\"Jodi Cross\",\"Open\"]");
        // Digits are checked before points: with no digits picked, 20 still draws the digit
        // message. After picking, empty points and then 400, above the 300 limit, are refused.
        add(screen.points_box, screen.Add_Card, "20");
        assertEquals("Pick first and second digits", ShadowToast.getTextOfLatestToast());
        pick(screen.DC_set1, "12");
        pick(screen.DC_set2, "03");
        add(screen.points_box, screen.Add_Card, "");
        assertEquals("Enter the points", ShadowToast.getTextOfLatestToast());
        add(screen.points_box, screen.Add_Card, "400");
        assertEquals("Points must be at least 10 and at most 300", ShadowToast.getTextOfLatestToast());
        // First {1, 2} crossed with second {0, 3} gives four jodis, listed as 13 10 23 20, each at
        // 20. Afterwards the picks are cleared.
        add(screen.points_box, screen.Add_Card, "20");
        assertEquals("13 10 23 20", numbers(screen.DC_col1));
        assertEquals("20", text(get(screen.DC_col2, "23")));
        assertEquals(0xFFEEEEEE, ((MakeroidCardView) get(screen.DC_set1, "1")).BackgroundColor());
    }

    @Test
    public void pannaCrossTakesThePannasHoldingAFirstAndASecondDigit() {
        cross screen = open(cross.class, "[\"KALYAN\",\"Panna Cross\",\"Open\"]");
        // Panna Cross turns first 1 and second 2 into the ten pannas holding both digits, each at
        // 10 points.
        pick(screen.DC_set1, "1");
        pick(screen.DC_set2, "2");
        add(screen.points_box, screen.Add_Card, "10");
        assertEquals("127 128 129 120 123 124 125 126 112 122", numbers(screen.DC_col1));
        pick(screen.DC_set1, "2");
        pick(screen.DC_set2, "2");
        // 2 with 2 takes the pannas with two 2s. Nine are new and appended; 122 was already
        // listed, so it keeps its place and takes the new 15, while 112 keeps 10.
        add(screen.points_box, screen.Add_Card, "15");
        assertEquals("127 128 129 120 123 124 125 126 112 122 226 227 228 229 220 223 224 225 222", numbers(screen.DC_col1));
        assertEquals("15", text(get(screen.DC_col2, "122")));
        assertEquals("10", text(get(screen.DC_col2, "112")));
    }

    @Test
    public void aStopLabelDeletesItsBidAndClearAllDeletesEveryBid() {
        cross screen = open(cross.class, "[\"KALYAN\",\"Jodi Cross\",\"Open\"]");
        pick(screen.DC_set1, "4");
        pick(screen.DC_set2, "56");
        // 4 crossed with 5 and 6 gives 45 and 46 at 30 each, so the total is 60 and after_label
        // shows 500 - 60 = 440.
        add(screen.points_box, screen.Add_Card, "30");
        assertEquals("60", text(screen.total_label));
        assertEquals("440", text(screen.after_label));
        // A stop label removes only its own bid, leaving 46 and a total of 30.
        tap(get(screen.DC_col3, "45"));
        assertEquals("46", numbers(screen.DC_col1));
        assertEquals("30", text(screen.total_label));
        pick(screen.DC_set1, "7");
        // delete_number_card clears every bid and also drops the pending pick of 7.
        tap(screen.delete_number_card);
        assertEquals("", numbers(screen.DC_col1));
        assertEquals("0", text(screen.count_label));
        assertEquals(0xFFEEEEEE, ((MakeroidCardView) get(screen.DC_set1, "7")).BackgroundColor());
    }

    @Test
    public void confirmedBidsBecomeRecordsInTheStore() throws Exception {
        cross screen = open(cross.class, "[\"KALYAN\",\"Jodi Cross\",\"Open\"]");
        pick(screen.DC_set1, "1");
        pick(screen.DC_set2, "23");
        // 1 with 2 and 3 gives 12 and 13 at 40 each. Confirming takes 80 from 500, leaving 420
        // both in the store and on balance_label.
        add(screen.points_box, screen.Add_Card, "40");
        confirm(screen, screen.confirm_card);
        assertEquals(420, store("users/9876543210").getInt("pts"));
        String record = record("KALYAN");
        // The record joins type, market, game and session with & and lists each bid as number =
        // points.
        assertTrue(record, record.startsWith("Points Played&KALYAN&Jodi Cross&Open&") && record.contains("&&12 = 40         13 = 40"));
        assertEquals("Your bids are placed", ShadowToast.getTextOfLatestToast());
        assertEquals("0", text(screen.count_label));
        assertEquals("420", text(screen.balance_label));
    }

    @Test
    public void theTimerClosesTheBidsAndErrorsAndBackAreHandled() {
        // A Close session with a closing time of 00:00 shows that time on close_label. After one
        // second of ticks, time_label holds a clock reading and the screen reports bids closed.
        cross screen = open(cross.class, "[\"KALYAN\",\"Jodi Cross\",\"Close\",\"00:00\"]");
        assertEquals("Bids close at 00:00", text(screen.close_label));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(text(screen.time_label).matches("\\d\\d:\\d\\d:\\d\\d .+"));
        assertEquals("Bids are closed for KALYAN", ShadowToast.getTextOfLatestToast());
        pick(screen.DC_set1, "1");
        pick(screen.DC_set2, "1");
        // Once bids are closed, Add is refused and no jodi 11 appears in the list.
        add(screen.points_box, screen.Add_Card, "50");
        assertEquals("Bids are closed for this session", ShadowToast.getTextOfLatestToast());
        assertNull(get(screen.DC_col1, "11"));
        // A FirebaseError event from the database component is shown as a toast with its message.
        EventDispatcher.dispatchEvent((Component) screen.Firebase_Database1, "FirebaseError", "Permission denied");
        assertEquals("Permission denied", ShadowToast.getTextOfLatestToast());
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
    }
}
