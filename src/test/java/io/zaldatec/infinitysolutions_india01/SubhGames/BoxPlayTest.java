/*
 * Drives the box_play screen under Robolectric. Each test opens it with a start value of market,
 * game and session. It then fills row boxes, the quick points box or grid cards, and checks
 * labels, toasts and dynamic rows. Id lookups, clicks and the stored user come from
 * NormalPlayTest's helpers. Confirming passes the bids to final_ for a result and hands final_'s
 * answer back, after which the store balance and record are read.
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

import com.google.appinventor.components.runtime.FirebaseDB;
import com.google.appinventor.components.runtime.MakeroidCardView;
import com.google.appinventor.components.runtime.TextBox;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** box_play: tabs, rows and grid built from the start value, points checked per row, bids listed and placed. */
@RunWith(RobolectricTestRunner.class)
public class BoxPlayTest {
    /**
     * Idling the main looper after setup lets work posted during creation run before anything is
     * asserted.
     */
    static box_play open(String game) {
        storeUser();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), box_play.class)
                .putExtra("APP_INVENTOR_START", "[\"KALYAN\",\"" + game + "\",\"Open\",\"\"]");
        box_play screen = Robolectric.buildActivity(box_play.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    /**
     * Row ids are the row number plus a suffix: .tb for the points box, .lb for the number and
     * .lb1 for the digit.
     */
    static void add(box_play screen, String rowId, String points) {
        ((TextBox) row(screen.DC_rows, rowId + ".tb")).Text(points);
        tap(screen.Add_Card);
    }

    static int color(Object card) {
        return ((MakeroidCardView) card).BackgroundColor();
    }

    @Test
    public void theStartValueBuildsTheTabsRowsAndGridAndATabRelabelsThem() {
        box_play screen = open("Single Panna");
        assertEquals("Single Panna", text(screen.game_label));
        assertEquals("0", text(row(screen.DC_tabs, "0.lb")));
        // Tab 1 starts highlighted. Its twelve numbers fill rows and grid from 128 to 678, and
        // there is no row 13.
        assertEquals(0xFFFFC107, color(row(screen.DC_tabs, "1")));
        assertEquals("128", text(row(screen.DC_rows, "1.lb")));
        assertEquals("678", text(row(screen.DC_rows, "12.lb")));
        assertEquals("678", text(row(screen.DC_grid, "12.lb")));
        assertNull(row(screen.DC_rows, "13.lb"));
        // Selecting tab 0 moves the highlight and turns tab 1 white (-1). It also relabels rows
        // and grid with tab 0's numbers, so row 1 becomes 127.
        tap(row(screen.DC_tabs, "0"));
        assertEquals(-1, color(row(screen.DC_tabs, "1")));
        assertEquals(0xFFFFC107, color(row(screen.DC_tabs, "0")));
        assertEquals("127", text(row(screen.DC_rows, "1.lb")));
        assertEquals("127", text(row(screen.DC_grid, "1.lb")));
    }

    @Test
    public void pointsPerRowAreCheckedForMinimumMaximumAndStep() {
        box_play screen = open("Single Panna");
        // Each entry breaks one rule: 5 is under 10, 300 is over the Single Panna limit of 200,
        // and 12 is off the step of 5. A refused box is emptied and the count stays 0.
        add(screen, "1", "5");
        assertEquals("Points should be greater than10", ShadowToast.getTextOfLatestToast());
        add(screen, "1", "300");
        assertEquals("Maximum Point Limit : = 200 for Single Panna", ShadowToast.getTextOfLatestToast());
        add(screen, "1", "12");
        assertEquals("Points should be 10 , 15 , 20", ShadowToast.getTextOfLatestToast());
        assertEquals("", text(row(screen.DC_rows, "1.tb")));
        assertEquals("0", text(screen.count_label));
        ((TextBox) row(screen.DC_rows, "4.tb")).Text("20");
        // Row 4 was only filled. This Add_Card tap takes every filled row, so 236 at 20 and 245 at
        // 30 become two bids totalling 50, and after_label drops by 50 to 450.
        add(screen, "5", "30");
        assertEquals("236", text(row(screen.DC_col1, "236")));
        assertEquals("30", text(row(screen.DC_col2, "245")));
        assertEquals("⛔️", text(row(screen.DC_col3, "245")));
        assertEquals("2", text(screen.count_label));
        assertEquals("50", text(screen.total_label));
        assertEquals("450", text(screen.after_label));
        assertEquals("", text(row(screen.DC_rows, "4.tb")));
    }

    @Test
    public void aGridNumberTakesTheQuickPointsAndAStopLabelDeletesABid() {
        box_play screen = open("Single Panna");
        ((TextBox) screen.points_box).Text("5");
        // A grid tap takes its points from points_box and has its own messages. Here 5 misses the
        // 10 to 200 range, 42 misses the step of 5, and 40 bids on grid number 2, which is 137 on
        // this tab.
        tap(row(screen.DC_grid, "2"));
        assertEquals("Points must be at least 10 and at most 200", ShadowToast.getTextOfLatestToast());
        ((TextBox) screen.points_box).Text("42");
        tap(row(screen.DC_grid, "2"));
        assertEquals("Points should be a multiple of 5", ShadowToast.getTextOfLatestToast());
        ((TextBox) screen.points_box).Text("40");
        tap(row(screen.DC_grid, "2"));
        add(screen, "1", "25");
        assertEquals("40", text(row(screen.DC_col2, "137")));
        assertEquals("65", text(screen.total_label));
        // 40 on 137 plus 25 on 128 gives 65. The stop label in DC_col3 drops 137 from the list,
        // leaving 25 and one bid.
        tap(row(screen.DC_col3, "137"));
        assertNull(row(screen.DC_col1, "137"));
        assertEquals("25", text(screen.total_label));
        assertEquals("1", text(screen.count_label));
    }

    @Test
    public void triplePannaRowsShowTheirDigitInOneTab() {
        box_play screen = open("Triple Panna");
        // Triple Panna has no tab with id 2. The lb1 labels show each row's digit, and row 10
        // holds digit 0 with 000.
        assertNull(row(screen.DC_tabs, "2"));
        assertEquals("  1 ) ", text(row(screen.DC_rows, "1.lb1")));
        assertEquals("  0 ) ", text(row(screen.DC_rows, "10.lb1")));
        assertEquals("000", text(row(screen.DC_rows, "10.lb")));
    }

    @Test
    public void confirmedBidsBecomeARecordInTheStoreAndBackCloses() throws Exception {
        box_play screen = open("Single Panna");
        // Setting the store to 500 first makes the expected balance 500 - 50 = 450 after placing.
        FirebaseDB.putData(RuntimeEnvironment.getApplication(), StartApp.FIREBASE_URL, "{\"users/9876543210\":{\"pts\":500}}");
        ((TextBox) row(screen.DC_rows, "1.tb")).Text("20");
        add(screen, "2", "30");
        // confirm_card starts final_ for a result. The test builds final_ from that intent,
        // submits it and delivers its result back to box_play.
        tap(screen.confirm_card);
        ShadowActivity.IntentForResult opened = shadowOf(screen).getNextStartedActivityForResult();
        final_ place = Robolectric.buildActivity(final_.class, opened.intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        tap(place.submit_card);
        shadowOf(screen).receiveResult(opened.intent, shadowOf(place).getResultCode(), shadowOf(place).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(450, FinalTest.store("users/9876543210").getInt("pts"));
        // The record sits at one generated key under history. It joins type, market, game and
        // session with & and ends with each bid as number = points.
        JSONObject records = FinalTest.store("history/PXVTROWUSQOQ");
        String record = records.getString(records.keys().next());
        assertTrue(record, record.startsWith("Points Played&KALYAN&Single Panna&Open&")
                && record.endsWith("&&128 = 20         137 = 30"));
        assertEquals("Your bids are placed", ShadowToast.getTextOfLatestToast());
        assertEquals("0", text(screen.count_label));
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
    }
}
