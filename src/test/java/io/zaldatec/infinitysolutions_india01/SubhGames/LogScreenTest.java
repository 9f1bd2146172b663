/*
 * Checks the log screen against the "log" SharedPreferences, which serve as the TinyDB namespace
 * of that name. Entries are JSON-encoded strings keyed by date in yyyy-MM-dd form. shownText opens
 * the screen without a start intent, idles the looper, checks the title and returns Label1's text.
 */
package io.zaldatec.infinitysolutions_india01.SubhGames;

import android.content.Context;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.Date;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The log screen shows the entry stored in TinyDB (namespace "log") under today's date. */
@RunWith(RobolectricTestRunner.class)
public class LogScreenTest {
    private static String shownText() {
        log screen = Robolectric.buildActivity(log.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Logs", screen.getTitle().toString());
        return ((TextView) screen.Label1.getView()).getText().toString();
    }

    @Test
    public void showsTodaysEntry() {
        // Uses the default time zone and the same pattern as the keys, so the key matches the
        // screen's today.
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences("log", Context.MODE_PRIVATE).edit()
                .putString(today, "\"Won 50 points\"").putString("2020-01-01", "\"old\"").commit();
        assertEquals("Won 50 points", shownText());
        // Initialize clears the namespace and writes today's entry back alone.
        assertEquals(1, context.getSharedPreferences("log", Context.MODE_PRIVATE).getAll().size());
    }

    @Test
    public void showsNoLogsFoundWithNoEntry() {
        // With an empty namespace, the screen falls back to this fixed text.
        assertEquals("No logs Found", shownText());
    }
}
