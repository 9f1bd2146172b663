/*
 * Exercises the motor screen through the shared CrossTest helpers: a start value sets market, game
 * and session, taps on the digit cards pick digits, and Add turns the picked digits and the ticked
 * SP, DP and TP boxes into rows of pannas with points. The tests follow Add's checks, deleting one
 * row and all rows, confirming into the store, and the close timer, error event and back press.
 */
package io.zaldatec.infinitysolutions_india01.SubhGames;

import static io.zaldatec.infinitysolutions_india01.SubhGames.CrossTest.add;
import static io.zaldatec.infinitysolutions_india01.SubhGames.CrossTest.confirm;
import static io.zaldatec.infinitysolutions_india01.SubhGames.CrossTest.get;
import static io.zaldatec.infinitysolutions_india01.SubhGames.CrossTest.numbers;
import static io.zaldatec.infinitysolutions_india01.SubhGames.CrossTest.open;
import static io.zaldatec.infinitysolutions_india01.SubhGames.CrossTest.pick;
import static io.zaldatec.infinitysolutions_india01.SubhGames.CrossTest.record;
import static io.zaldatec.infinitysolutions_india01.SubhGames.CrossTest.store;
import static io.zaldatec.infinitysolutions_india01.SubhGames.CrossTest.tap;
import static io.zaldatec.infinitysolutions_india01.SubhGames.CrossTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.appinventor.components.runtime.CheckBox;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.MakeroidCardView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** motor: picked digits and ticked kinds become the motor pannas or the pannas of each digit sum. */
@RunWith(RobolectricTestRunner.class)
public class MotorTest {
    /**
     * Casts to CheckBox and reads its state, so it throws ClassCastException if the field holds
     * any other component.
     */
    static boolean ticked(Object option) {
        return ((CheckBox) option).Checked();
    }

    @Test
    public void theStartValueSetsUpTheGameAndTicksItsKinds() {
        // The start value is a JSON list of market, game and session; a "DP Motor" game ticks only
        // DP and caps points at 100.
        motor screen = open(motor.class, "[\"KALYAN\",\"DP Motor\",\"Open\"]");
        assertEquals("DP Motor", text(screen.game_label));
        assertEquals("Max : 100", text(screen.max_label));
        assertTrue(!ticked(screen.SP) && ticked(screen.DP) && !ticked(screen.TP));
        assertEquals("500", text(screen.balance_label));
        assertEquals("0", text(get(screen.DC_digits, "L0")));
        // A "SP DP TP" game ticks all three kinds instead.
        screen = open(motor.class, "[\"KALYAN\",\"SP DP TP\",\"Open\"]");
        assertTrue(ticked(screen.SP) && ticked(screen.DP) && ticked(screen.TP));
    }

    @Test
    public void aTapPicksADigitAndASecondTapDropsIt() {
        motor screen = open(motor.class, "[\"KALYAN\",\"SP Motor\",\"Open\"]");
        pick(screen.DC_digits, "310");
        assertEquals("Picked : 1 3 0", text(screen.picked_label));
        // A picked card takes the same colour as NormalPlayTest.COLOR1, the stored Color1, and a
        // dropped one goes back to light grey.
        assertEquals(0xFF2196F3, ((MakeroidCardView) get(screen.DC_digits, "3")).BackgroundColor());
        // A second tap on 3 removes it and leaves the other picks in place.
        pick(screen.DC_digits, "3");
        assertEquals("Picked : 1 0", text(screen.picked_label));
        assertEquals(0xFFEEEEEE, ((MakeroidCardView) get(screen.DC_digits, "3")).BackgroundColor());
    }

    @Test
    public void addMakesThePannasOfThePickedDigitsOnlyWithinTheLimits() {
        motor screen = open(motor.class, "[\"KALYAN\",\"SP Motor\",\"Open\"]");
        // Add's checks run in turn: digits picked, a kind ticked, points entered, then the 10 to
        // 200 range; each failure shows its own toast and adds nothing.
        add(screen.points_box, screen.Add_Card, "20");
        assertEquals("Pick digits first", ShadowToast.getTextOfLatestToast());
        pick(screen.DC_digits, "1234");
        ((CheckBox) screen.SP).Checked(false);
        add(screen.points_box, screen.Add_Card, "20");
        assertEquals("Tick SP, DP or TP", ShadowToast.getTextOfLatestToast());
        ((CheckBox) screen.SP).Checked(true);
        add(screen.points_box, screen.Add_Card, "");
        assertEquals("Enter the points", ShadowToast.getTextOfLatestToast());
        add(screen.points_box, screen.Add_Card, "300");
        assertEquals("Points must be at least 10 and at most 200", ShadowToast.getTextOfLatestToast());
        add(screen.points_box, screen.Add_Card, "20");
        // With SP only, the digits 1 2 3 4 give their four three-digit combinations in rising
        // order, and the pick list is emptied after a successful Add.
        assertEquals("123 124 134 234", numbers(screen.DC_col1));
        assertEquals("Picked : ", text(screen.picked_label));
        pick(screen.DC_digits, "5");
        add(screen.points_box, screen.Add_Card, "20");
        // A single digit makes no SP panna, so Add shows this toast instead of adding rows.
        assertEquals("The picked digits make no new numbers", ShadowToast.getTextOfLatestToast());
        ((CheckBox) screen.DP).Checked(true);
        ((CheckBox) screen.TP).Checked(true);
        // With all three kinds, digits 1 and 2 add DP 112 and 122 then TP 111 and 222 after the
        // earlier rows, each at 30 points.
        pick(screen.DC_digits, "12");
        add(screen.points_box, screen.Add_Card, "30");
        assertEquals("123 124 134 234 112 122 111 222", numbers(screen.DC_col1));
        assertEquals("30", text(get(screen.DC_col2, "222")));
    }

    @Test
    public void spDpTpTakesThePannasOfEachPickedDigitSum() {
        motor screen = open(motor.class, "[\"KALYAN\",\"SP DP TP\",\"Open\"]");
        pick(screen.DC_digits, "1");
        // Digit 1 takes the pannas whose digit sum ends in 1, for example 1 + 2 + 8 = 11 and 4 + 8
        // + 9 = 21, giving 22 rows across SP, DP and TP.
        add(screen.points_box, screen.Add_Card, "10");
        assertEquals("22", text(screen.count_label));
        assertTrue(numbers(screen.DC_col1).startsWith("128 137 146 236 245 290 380 470 489 560 579 678 119 155 100 "));
        ((CheckBox) screen.SP).Checked(false);
        ((CheckBox) screen.DP).Checked(false);
        // With TP alone, 9 adds 333 (sum 9) and 0 adds 000 (sum 0) after the 777 already listed.
        pick(screen.DC_digits, "09");
        add(screen.points_box, screen.Add_Card, "10");
        assertTrue(numbers(screen.DC_col1).endsWith(" 777 333 000"));
        ((CheckBox) screen.TP).Checked(false);
        ((CheckBox) screen.DP).Checked(true);
        // DP alone for digit 2 adds 11 more rows, taking the count from 22 to 33.
        pick(screen.DC_digits, "2");
        add(screen.points_box, screen.Add_Card, "10");
        assertEquals("33", text(screen.count_label));
    }

    @Test
    public void aStopLabelDeletesItsBidAndClearAllDeletesEveryBid() {
        motor screen = open(motor.class, "[\"KALYAN\",\"SP Motor\",\"Open\"]");
        pick(screen.DC_digits, "1234");
        // Four pannas at 25 points make a total of 100.
        add(screen.points_box, screen.Add_Card, "25");
        assertEquals("100", text(screen.total_label));
        // Tapping the stop label in the third column removes that row: total 100 - 25 = 75 and
        // balance after 500 - 75 = 425.
        tap(get(screen.DC_col3, "124"));
        assertEquals("123 134 234", numbers(screen.DC_col1));
        assertEquals("75", text(screen.total_label));
        assertEquals("425", text(screen.after_label));
        pick(screen.DC_digits, "9");
        // Clear all removes every row and also empties the pending pick of 9.
        tap(screen.delete_number_card);
        assertEquals("", numbers(screen.DC_col1));
        assertEquals("0", text(screen.total_label));
        assertEquals("Picked : ", text(screen.picked_label));
    }

    @Test
    public void confirmedBidsBecomeRecordsInTheStore() throws Exception {
        motor screen = open(motor.class, "[\"MILAN\",\"DP Motor\",\"Close\"]");
        pick(screen.DC_digits, "12");
        add(screen.points_box, screen.Add_Card, "40");
        // Two DP pannas, 112 and 122, at 40 points cost 80, so the stored balance drops from 500
        // to 420.
        confirm(screen, screen.confirm_card);
        assertEquals(420, store("users/9876543210").getInt("pts"));
        String record = record("MILAN");
        // The record joins market, game and session with "&", then a time part and "&&" before the
        // "number = points" pairs, which are separated by nine spaces.
        assertTrue(record, record.startsWith("Points Played&MILAN&DP Motor&Close&") && record.contains("&&112 = 40         122 = 40"));
        assertEquals("Your bids are placed", ShadowToast.getTextOfLatestToast());
        assertEquals("0", text(screen.count_label));
        assertEquals("420", text(screen.balance_label));
    }

    @Test
    public void theTimersShowTheTimeAndCloseTheBidsAndErrorsAndBackAreHandled() {
        // The fourth element, 00:00, is the close time; one second of looper time lets the timers
        // tick, update the clock and announce that bids are closed.
        motor screen = open(motor.class, "[\"KALYAN\",\"SP Motor\",\"Close\",\"00:00\"]");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(text(screen.time_label).matches("\\d\\d:\\d\\d:\\d\\d .+"));
        assertEquals("Bids are closed for KALYAN", ShadowToast.getTextOfLatestToast());
        pick(screen.DC_digits, "123");
        add(screen.points_box, screen.Add_Card, "50");
        // Add refuses once bids are closed, so no row is counted.
        assertEquals("Bids are closed for this session", ShadowToast.getTextOfLatestToast());
        assertEquals("0", text(screen.count_label));
        // Raising FirebaseError on FB1 directly shows its message as a toast.
        EventDispatcher.dispatchEvent((Component) screen.FB1, "FirebaseError", "Permission denied");
        assertEquals("Permission denied", ShadowToast.getTextOfLatestToast());
        // Back press finishes the activity.
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
    }
}
