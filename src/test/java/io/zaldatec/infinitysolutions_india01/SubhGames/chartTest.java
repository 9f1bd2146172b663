/*
 * Checks the chart screen under Robolectric: each test starts it with a market as its start value,
 * lets the main looper run and reads its labels. With seeded results, each weekday column shows
 * five weeks, oldest first, with the placeholder on days without a result; a load failure shows
 * its message in Label2.
 */
package io.zaldatec.infinitysolutions_india01.SubhGames;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.google.appinventor.components.runtime.FirebaseDB;
import com.google.appinventor.components.runtime.Label;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A market's weekly chart: each day's result in its weekday column, the placeholder for a day without one. */
@RunWith(RobolectricTestRunner.class)
public class chartTest {
    /**
     * One day's entry without a result: a rule, then stars in a result's shape.
     */
    private static final String NONE = "\n\n-----\n\n*** - ** - ***";

    private static String day(Calendar monday, int days) {
        Calendar date = (Calendar) monday.clone();
        date.add(Calendar.DAY_OF_MONTH, days);
        return new SimpleDateFormat("yyyy-MM-dd").format(date.getTime());
    }

    private static String text(Label label) {
        return ((TextView) label.getView()).getText().toString();
    }

    @Test
    public void showsTheWeeksWithThePlaceholderForADayWithoutAResult() throws Exception {
        Calendar monday = Calendar.getInstance();
        // Steps back to this week's Monday: DAY_OF_WEEK is 2 on Monday, so (2+5)%7 = 0 days back;
        // Sunday (1) gives 6 and Saturday (7) gives 5.
        monday.add(Calendar.DAY_OF_MONTH, -((monday.get(Calendar.DAY_OF_WEEK) + 5) % 7));
        FirebaseDB.putData(RuntimeEnvironment.getApplication(), "https://subhgames-default-rtdb.firebaseio.com/",
                "{\"chart/KALYAN\": {\"" + day(monday, 0) + "\": \"123-45-678\", \"" + day(monday, -6) + "\": \"234-56-789\"}}");
        // The start value is JSON text, so the market name keeps its quotes.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), chart.class).putExtra("APP_INVENTOR_START", "\"KALYAN\"");
        chart screen = Robolectric.buildActivity(chart.class, intent).setup().get();
        // Runs main-looper work due within two seconds, so the labels are filled before the
        // checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        assertEquals("KALYAN Chart", text(screen.Label1));
        // This Monday's result is the fifth entry, the current week, in Label6.
        assertEquals(NONE + NONE + NONE + NONE + "\n\n-----\n\n123-45-678", text(screen.Label6));
        // Day -6 is last week's Tuesday, so its result is Label8's fourth entry.
        assertEquals(NONE + NONE + NONE + "\n\n-----\n\n234-56-789" + NONE, text(screen.Label8));
        assertEquals(NONE + NONE + NONE + NONE + NONE, text(screen.Label18));
        // The date ranges run from four weeks before this Monday to this week's Sunday.
        assertTrue(text(screen.Label4).startsWith("\n\n- - - - -  - - - -\n\n" + day(monday, -28) + "\nTO\n" + day(monday, -22)));
        assertTrue(text(screen.Label4).endsWith("\n\n- - - - -  - - - -\n\n" + day(monday, 0) + "\nTO\n" + day(monday, 6)));
        // An empty Label2 means no error was reported.
        assertEquals("", text(screen.Label2));

        screen.onBackPressed();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aFirebaseFailureIsReportedUnderTheTitle() throws Exception {
        File store = new File(RuntimeEnvironment.getApplication().getFilesDir(), "firebase/subhgames-default-rtdb.firebaseio.com.json");
        store.getParentFile().mkdirs();
        // Unparsable JSON in this store makes the load fail.
        Files.write(store.toPath(), "{not json".getBytes());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), chart.class).putExtra("APP_INVENTOR_START", "\"KALYAN\"");
        chart screen = Robolectric.buildActivity(chart.class, intent).setup().get();
        // Runs only tasks already due, without moving the clock.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Expected ':' after not at character 6 of {not json", text(screen.Label2));
    }
}
