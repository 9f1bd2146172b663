/*
 * Exercises the sangam bidding screen for Half and Full Sangam. open builds the screen from a
 * start value naming market, game and session, and bid types into the two dynamic part boxes and
 * the points box before tapping Add_Card. The checks cover the toast for each refused bid and the
 * rows added to the DC_col1..3 columns under an "open-close" key, plus the count and total labels.
 * A last path confirms bids through final_ into the Firebase store.
 */
package io.zaldatec.infinitysolutions_india01.SubhGames;

import static io.zaldatec.infinitysolutions_india01.SubhGames.NormalPlayTest.row;
import static io.zaldatec.infinitysolutions_india01.SubhGames.NormalPlayTest.storeUser;
import static io.zaldatec.infinitysolutions_india01.SubhGames.NormalPlayTest.tap;
import static io.zaldatec.infinitysolutions_india01.SubhGames.NormalPlayTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.FirebaseDB;
import com.google.appinventor.components.runtime.TextBox;

import java.time.Duration;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** sangam: Half and Full Sangam bids from the start value, checked, listed and placed through final_. */
@RunWith(RobolectricTestRunner.class)
public class SangamTest {
    /**
     * The start value is a JSON list of market, game and "Open". close is appended raw, leading
     * comma included, so ",\"00:00\"" gives ["KALYAN","Full Sangam","Open","00:00"].
     */
    static sangam open(String game, String close) {
        storeUser();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), sangam.class)
                .putExtra("APP_INVENTOR_START", "[\"KALYAN\",\"" + game + "\",\"Open\"" + close + "]");
        sangam screen = Robolectric.buildActivity(sangam.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    static void bid(sangam screen, String open, String close, String points) {
        ((TextBox) row(screen.DC_rows, "1.tb")).Text(open);
        ((TextBox) row(screen.DC_rows, "2.tb")).Text(close);
        ((TextBox) screen.points_box).Text(points);
        // Each tap either shows a toast or adds or updates a row whose key joins the two parts, as
        // in "4-123".
        tap(screen.Add_Card);
    }

    @Test
    public void halfSangamTakesADigitAndAPannaWhichChangeSwitches() {
        sangam screen = open("Half Sangam", "");
        assertEquals("Half Sangam", text(screen.game_label));
        assertEquals("Digit", text(row(screen.DC_rows, "1.lb")));
        assertEquals("Panna", text(row(screen.DC_rows, "2.lb")));
        // "45" is refused in the Digit box, which takes a single digit.
        bid(screen, "45", "123", "50");
        assertEquals("Enter the open and close parts", ShadowToast.getTextOfLatestToast());
        // With the digit valid, the screen refuses 132 as a Close Panna while 123 is accepted
        // below.
        bid(screen, "4", "132", "50");
        assertEquals("132 is not a Close Panna", ShadowToast.getTextOfLatestToast());
        bid(screen, "4", "123", "");
        assertEquals("Enter the points", ShadowToast.getTextOfLatestToast());
        bid(screen, "4", "123", "5");
        // 5 is below the points range of 10 to 10000.
        assertEquals("Points must be at least 10 and at most 10000", ShadowToast.getTextOfLatestToast());
        bid(screen, "4", "123", "50");
        // An accepted bid lists its points in DC_col2 under "4-123" and clears the part boxes.
        assertEquals("50", text(row(screen.DC_col2, "4-123")));
        assertEquals("", text(row(screen.DC_rows, "1.tb")));
        // Change_Card swaps the parts, so the first box now asks for a Panna and a single digit
        // there is refused.
        tap(screen.Change_Card);
        assertEquals("Panna", text(row(screen.DC_rows, "1.lb")));
        bid(screen, "4", "123", "50");
        assertEquals("4 is not an Open Panna", ShadowToast.getTextOfLatestToast());
        // The "550-0" row gets the ⛔️ cell in DC_col3, and the total becomes 50 + 30 = 80.
        bid(screen, "550", "0", "30");
        assertEquals("⛔️", text(row(screen.DC_col3, "550-0")));
        assertEquals("80", text(screen.total_label));
    }

    @Test
    public void fullSangamTakesTwoPannasAndATabSwitchesTheGame() {
        sangam screen = open("Full Sangam", "");
        assertEquals("Panna", text(row(screen.DC_rows, "1.lb")));
        bid(screen, "4", "123", "50");
        assertEquals("4 is not an Open Panna", ShadowToast.getTextOfLatestToast());
        bid(screen, "123", "777", "40");
        assertEquals("123-777", text(row(screen.DC_col1, "123-777")));
        // Tapping a game tab switches the game and drops the bids listed so far, resetting the
        // count to 0.
        tap(row(screen.DC_tabs, "Half Sangam"));
        assertEquals("Half Sangam", text(screen.game_label));
        assertEquals("Digit", text(row(screen.DC_rows, "1.lb")));
        assertNull(row(screen.DC_col1, "123-777"));
        assertEquals("0", text(screen.count_label));
    }

    @Test
    public void bidsAreReplacedDeletedClearedAndTotalled() {
        sangam screen = open("Half Sangam", "");
        bid(screen, "4", "123", "50");
        bid(screen, "7", "890", "30");
        // A second bid on "4-123" replaces the first rather than adding a row. So there are 2
        // bids, totalling 70 + 30 = 100.
        bid(screen, "4", "123", "70");
        assertEquals("70", text(row(screen.DC_col2, "4-123")));
        assertEquals("2", text(screen.count_label));
        assertEquals("100", text(screen.total_label));
        assertEquals("400", text(screen.after_label));
        // Tapping a row's DC_col3 cell deletes that bid, leaving 30 in one bid.
        tap(row(screen.DC_col3, "4-123"));
        assertNull(row(screen.DC_col1, "4-123"));
        assertEquals("30", text(screen.total_label));
        assertEquals("1", text(screen.count_label));
        // delete_number_card clears every remaining bid.
        tap(screen.delete_number_card);
        assertNull(row(screen.DC_col1, "7-890"));
        assertEquals("0", text(screen.total_label));
    }

    @Test
    public void confirmedBidsBecomeARecordInTheStore() throws Exception {
        sangam screen = open("Half Sangam", "");
        // The store holds 500 points for the user before the bid is confirmed.
        FirebaseDB.putData(RuntimeEnvironment.getApplication(), StartApp.FIREBASE_URL, "{\"users/9876543210\":{\"pts\":500}}");
        bid(screen, "4", "123", "50");
        tap(screen.confirm_card);
        // confirm_card opens final_ for a result; the test builds it from that intent and submits
        // there.
        ShadowActivity.IntentForResult opened = shadowOf(screen).getNextStartedActivityForResult();
        final_ place = Robolectric.buildActivity(final_.class, opened.intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        tap(place.submit_card);
        // final_'s result is passed back to sangam, which then shows its toast and clears its
        // bids.
        shadowOf(screen).receiveResult(opened.intent, shadowOf(place).getResultCode(), shadowOf(place).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        // Placing deducts the 50 points played: 500 − 50 = 450.
        assertEquals(450, FinalTest.store("users/9876543210").getInt("pts"));
        // Records are kept under the market and the stored mobile value, and the first key's
        // record is read.
        JSONObject records = FinalTest.store("KALYAN/PXVTROWUSQOQ");
        String record = records.getString(records.keys().next());
        // Records are "&"-joined fields. The test fixes only the leading fields and the trailing
        // "4-123 = 50" bid list.
        assertTrue(record, record.startsWith("Points Played&KALYAN&Half Sangam&Open&") && record.endsWith("&&4-123 = 50"));
        assertEquals("Your bids are placed", ShadowToast.getTextOfLatestToast());
        assertEquals("0", text(screen.count_label));
    }

    @Test
    public void timersCloseTheBidsAndErrorsAndBackAreHandled() {
        // A close time of "00:00" is always past, so the session is closed once the clock ticks.
        sangam screen = open("Full Sangam", ",\"00:00\"");
        assertEquals("Bids close at 00:00", text(screen.close_label));
        // One second of looper time lets the screen's clock timer fire, showing the time and the
        // closed toast.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(text(screen.time_label).matches("\\d\\d:\\d\\d:\\d\\d .+"));
        assertEquals("Bids are closed for KALYAN", ShadowToast.getTextOfLatestToast());
        bid(screen, "123", "456", "50");
        assertEquals("Bids are closed for this session", ShadowToast.getTextOfLatestToast());
        // A FirebaseError event is dispatched by hand, and the screen shows its message as a
        // toast.
        EventDispatcher.dispatchEvent((Component) screen.FB1, "FirebaseError", "Permission denied");
        assertEquals("Permission denied", ShadowToast.getTextOfLatestToast());
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
    }
}
