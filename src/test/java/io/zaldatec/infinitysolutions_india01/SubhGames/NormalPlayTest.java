/*
 * Drives normal_play as a user would: storeUser writes the preferences the screen reads at launch,
 * launch starts it with an App Inventor start value and runs queued main-looper work, and bid,
 * tap, row and text poke and read the created components. The tests cover setup from the start
 * value, the order of bid checks, replacing a number's points, deleting rows, the theme colour,
 * the close timer, Firebase errors and back. MarketHistoryTest imports storeUser and text from
 * here.
 */
package io.zaldatec.infinitysolutions_india01.SubhGames;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.widget.TextView;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.TextBox;

import extensions.DynamicComponents;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** normal_play: the game of its start value, bids added, deleted and cleared, its timers and errors. */
@RunWith(RobolectricTestRunner.class)
public class NormalPlayTest {
    /**
     * The Color1 theme value written by storeUser and expected as the title card background;
     * MotorTest expects the same value on a picked card.
     */
    static final int COLOR1 = 0xFF2196F3;

    /** The user "9876543210" (stored as the app stores it) with 500 points, the theme and the limits. */
    static void storeUser() {
        SharedPreferences.Editor editor = RuntimeEnvironment.getApplication()
                .getSharedPreferences("TinyDB1", Context.MODE_PRIVATE).edit();
        // Keys and values alternate, so the array must have even length; string values are wrapped
        // in JSON quotes the way the app stores them, while MIN and the colours are bare numbers.
        String[] tags = { "Color1", String.valueOf(COLOR1), "Color2", "-15906911", "Color3", "-1", "mobile", "\"PXVTROWUSQOQ\"",
                "pts", "\"500\"", "MIN", "10", "SDL", "\"1000\"", "SPL", "\"200\"", "FU", "\"" + StartApp.FIREBASE_URL + "\"",
                "FT", "\"\"" };
        for (int i = 0; i < tags.length; i += 2) {
            editor.putString(tags[i], tags[i + 1]);
        }
        // commit writes synchronously, so the values are in place before the activity is built.
        editor.commit();
    }

    static normal_play open(String startValue) {
        storeUser();
        // open always rewrites the stored user, while launch keeps whatever preferences are
        // present, which the theme test relies on after removing the colours.
        return launch(startValue);
    }

    static normal_play launch(String startValue) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), normal_play.class)
                .putExtra("APP_INVENTOR_START", startValue);
        normal_play screen = Robolectric.buildActivity(normal_play.class, intent).setup().get();
        // Runs tasks queued during setup so start-up handlers have finished before the screen is
        // returned.
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    static String text(Object component) {
        // Throws ClassCastException if the component's view is not a TextView.
        return ((TextView) ((AndroidViewComponent) component).getView()).getText().toString();
    }

    static void bid(normal_play screen, String number, String points) {
        ((TextBox) screen.number_box).Text(number);
        ((TextBox) screen.points_box).Text(points);
        // Both boxes are filled first because Add reads them on the click.
        tap(screen.Add_Card);
    }

    static void tap(Object component) {
        ((AndroidViewComponent) component).getView().performClick();
        // Click handlers may post work to the main looper, so it is drained before the caller
        // asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static Object row(Object column, String number) {
        // The tests expect null when no row carries that number, which shows a bid was never added
        // or was deleted.
        return ((DynamicComponents) column).GetComponent(number);
    }

    @Test
    public void theStartValueSetsUpTheGame() {
        normal_play screen = open("[\"KALYAN\",\"Single Panna\",\"Open\"]");
        assertEquals("KALYAN", text(screen.market_label));
        assertEquals("Single Panna", text(screen.game_label));
        assertEquals("Open", text(screen.session_label));
        assertEquals("Min : 10", text(screen.min_label));
        // The limit of 200 matches the stored SPL for Single Panna; Single Digit's 1000 in a later
        // test matches SDL.
        assertEquals("Max : 200", text(screen.max_label));
        assertEquals("500", text(screen.balance_label));
        assertEquals(COLOR1, background(screen));
        bid(screen, "128", "20");
        // 5 is rejected for Single Panna, so only the 128 row exists.
        bid(screen, "5", "20");
        assertEquals("5 is not a number of Single Panna", ShadowToast.getTextOfLatestToast());
        assertEquals("128", text(row(screen.DC_col1, "128")));
        assertNull(row(screen.DC_col1, "5"));
        // With no theme stored each tag takes its own default, so the title card's words still show.
        RuntimeEnvironment.getApplication().getSharedPreferences("TinyDB1", Context.MODE_PRIVATE).edit()
                .remove("Color1").remove("Color2").remove("Color3").commit();
        // launch, not open, so the colours stay removed.
        normal_play plain = launch("[\"KALYAN\",\"Single Panna\",\"Open\"]");
        assertNotEquals(background(plain),
                ((TextView) ((AndroidViewComponent) plain.market_label).getView()).getCurrentTextColor());
    }

    static int background(normal_play screen) {
        // Reads the colour of the GradientDrawable set as the title card background; any other
        // drawable there fails with ClassCastException.
        return ((GradientDrawable) ((AndroidViewComponent) screen.title_card).getView().getBackground())
                .getColor().getDefaultColor();
    }

    @Test
    public void aBidJoinsTheListOnceWithinTheLimits() {
        normal_play screen = open("[\"KALYAN\",\"Single Digit\",\"Open\"]");
        // The number is checked before the points, so 12 is refused even with valid points.
        bid(screen, "12", "50");
        assertEquals("12 is not a number of Single Digit", ShadowToast.getTextOfLatestToast());
        bid(screen, "5", "");
        assertEquals("Enter the points", ShadowToast.getTextOfLatestToast());
        bid(screen, "5", "5");
        assertEquals("Points must be at least 10 and at most 1000", ShadowToast.getTextOfLatestToast());
        // Both 5 and 2000 fall outside the stored range of 10 to 1000, and no bid is added.
        bid(screen, "5", "2000");
        assertEquals("Points must be at least 10 and at most 1000", ShadowToast.getTextOfLatestToast());
        assertEquals("0", text(screen.total_label));
        bid(screen, "5", "50");
        bid(screen, "7", "30");
        // A repeated number replaces its points instead of adding a row: count 2, total 70 + 30 =
        // 100, after 500 - 100 = 400.
        bid(screen, "5", "70");
        assertEquals("70", text(row(screen.DC_col2, "5")));
        assertEquals("⛔️", text(row(screen.DC_col3, "7")));
        assertEquals("2", text(screen.count_label));
        assertEquals("100", text(screen.total_label));
        assertEquals("400", text(screen.after_label));
        assertEquals("", text(screen.number_box));
    }

    @Test
    public void aRowsStopLabelDeletesItsBidAndClearAllDeletesEvery() {
        normal_play screen = open("[\"KALYAN\",\"Single Digit\",\"Open\"]");
        bid(screen, "5", "50");
        bid(screen, "7", "30");
        // The third column holds each row's stop label; tapping the one for 5 leaves only 7 at 30
        // points.
        tap(row(screen.DC_col3, "5"));
        assertNull(row(screen.DC_col1, "5"));
        assertEquals("30", text(row(screen.DC_col2, "7")));
        assertEquals("30", text(screen.total_label));
        tap(screen.delete_number_card);
        assertNull(row(screen.DC_col1, "7"));
        assertEquals("0", text(screen.count_label));
        assertEquals("0", text(screen.total_label));
    }

    @Test
    public void timersShowTheTimeAndCloseTheBidsAndErrorsAndBackAreHandled() {
        // The fourth element is the close time shown in close_label.
        normal_play screen = open("[\"KALYAN\",\"Jodi Digit\",\"Close\",\"00:00\"]");
        assertEquals("Bids close at 00:00", text(screen.close_label));
        // One second of looper time lets the timers update the clock label and announce the
        // closing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(text(screen.time_label).matches("\\d\\d:\\d\\d:\\d\\d .+"));
        assertEquals("Bids are closed for KALYAN", ShadowToast.getTextOfLatestToast());
        // Once bids are closed, Add refuses any bid with this toast.
        bid(screen, "07", "50");
        assertEquals("Bids are closed for this session", ShadowToast.getTextOfLatestToast());
        EventDispatcher.dispatchEvent((com.google.appinventor.components.runtime.Component) screen.FB1, "FirebaseError",
                "Permission denied");
        assertEquals("Permission denied", ShadowToast.getTextOfLatestToast());
        // Back press finishes the activity.
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
    }
}
