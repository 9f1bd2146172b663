/*
 * Checks that market_history reads the stored history records, keeps only the "Points Played" ones
 * of the market named in the start value, and lays out their numbers, points, sessions and times
 * in parallel columns with a points total. Choosing another market in the spinner redoes the
 * listing for that market.
 */
package io.zaldatec.infinitysolutions_india01.SubhGames;

import static io.zaldatec.infinitysolutions_india01.SubhGames.NormalPlayTest.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.google.appinventor.components.runtime.FirebaseDB;
import com.google.appinventor.components.runtime.Spinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** market_history shows the "Points Played" records of the chosen market. */
@RunWith(RobolectricTestRunner.class)
public class MarketHistoryTest {
    @Test
    public void showsThePlayedRecordsOfTheChosenMarket() throws Exception {
        NormalPlayTest.storeUser();
        // Records 1 and 4 are KALYAN plays, record 2 is a "Points Added" record and record 3
        // belongs to MILAN, so only 5, 7 and 128 should show at first.
        FirebaseDB.putData(RuntimeEnvironment.getApplication(), StartApp.FIREBASE_URL, "{\"history/PXVTROWUSQOQ\":{"
                + "\"1\":\"Points Played&KALYAN&Single Digit&Open&16/12/2026 06:30:12 pm&&5 = 50         7 = 30\","
                + "\"2\":\"Points Added&500&16/12/2026 07:00:00 pm&&KALYAN = 500\","
                + "\"3\":\"Points Played&MILAN&Jodi Digit&Close&16/12/2026 08:10:00 pm&&12 = 20\","
                + "\"4\":\"Points Played&KALYAN&Single Panna&Close&17/12/2026 09:05:00 am&&128 = 10\"}}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), market_history.class)
                .putExtra("APP_INVENTOR_START", "\"KALYAN\"");
        market_history screen = Robolectric.buildActivity(market_history.class, intent).setup().get();
        // Runs the work queued on the main looper so the loaded data has reached the columns
        // before they are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("\n5\n\n7\n\n128\n", text(screen.number_column));
        assertEquals("\n50\n\n30\n\n10\n", text(screen.points_column));
        assertEquals("\nOpen\n\nOpen\n\nClose\n", text(screen.session_column));
        // Each bid row repeats its record's time, so 5 and 7 both show the first record's time.
        assertEquals("\n06:30:12 PM\n\n06:30:12 PM\n\n09:05:00 AM\n", text(screen.time_column));
        // 50 + 30 + 10 from the three KALYAN bids; the added 500 is not counted.
        assertEquals("Total : 90", text(screen.total_label));
        Spinner markets = (Spinner) screen.market_spinner;
        // The test raises AfterSelecting itself after setting the selection, so the screen's
        // handler refills the columns for MILAN.
        markets.Selection("MILAN");
        markets.AfterSelecting("MILAN");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("\n12\n", text(screen.number_column));
        assertEquals("Total : 20", text(screen.total_label));
    }
}
