/*
 * Drives the profile screen under Robolectric. Each test seeds the TinyDB preferences the screens
 * share through store, then builds the screen with open. It then reads the label text, view
 * backgrounds and window bar colours the screen's startup blocks produced. One test stacks the
 * screen over log, so it can check that Back finishes it with RESULT_OK and that log becomes the
 * active form again.
 */
package io.zaldatec.infinitysolutions_india01.SubhGames;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.widget.TextView;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Label;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The profile screen shows the user stored in TinyDB, in the stored colours, and Back closes it. */
@RunWith(RobolectricTestRunner.class)
public class ProfileScreenTest {
    /**
     * COLOR1 and COLOR2 are the gradient stops and bar colours, and COLOR3 the text colour. store
     * writes them as signed decimal text, so 0xFF2196F3 is stored as "-14575885".
     */
    private static final int COLOR1 = 0xFF2196F3;
    private static final int COLOR2 = 0xFF0D47A1;
    private static final int COLOR3 = 0xFFFFFFFF;

    /** Stores the theme colours and the given tag/JSON pairs in the TinyDB the screens share. */
    private static void store(String... tagsAndJson) {
        SharedPreferences.Editor editor = RuntimeEnvironment.getApplication()
                .getSharedPreferences("TinyDB1", Context.MODE_PRIVATE).edit().putString("Color1", String.valueOf(COLOR1))
                .putString("Color2", String.valueOf(COLOR2)).putString("Color3", String.valueOf(COLOR3));
        // The varargs are read two at a time as tag then value, so callers must pass an even
        // count. An odd one ends with an out-of-bounds read of the missing value.
        for (int i = 0; i < tagsAndJson.length; i += 2) {
            editor.putString(tagsAndJson[i], tagsAndJson[i + 1]);
        }
        // commit writes synchronously, so the values are in place before the screen reads TinyDB
        // during setup in open.
        editor.commit();
    }

    /**
     * setup runs create, start and resume. The following idle then runs whatever the screen posted
     * to the main looper, so its text and colours are final when returned.
     */
    private static profile open() {
        profile screen = Robolectric.buildActivity(profile.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    private static String text(Label label) {
        // A Label's view is a TextView, so its shown text is read straight from the widget.
        return ((TextView) label.getView()).getText().toString();
    }

    @Test
    public void showsMyProfileInTheStoredColours() {
        // The mobile as the app stores it, read back through the screen's own p$decrypt.
        store("user name", "\"Asha Rao\"", "mobile", "\"PXVTROWUSQOQ\"", "pts", "\"120\"");
        profile screen = open();
        // Label2 joins name, decrypted mobile and points in one text, with a blank line between
        // each.
        assertEquals("Name : Asha Rao\n\nMobile : 9876543210\n\nPoints : 120", text(screen.Label2));
        // With no "Gradient" tag stored, the arrangement gets a two-stop GradientDrawable running
        // from COLOR1 to COLOR2.
        GradientDrawable gradient = (GradientDrawable) screen.Vertical_Arrangement1.getView().getBackground();
        assertArrayEquals(new int[] { COLOR1, COLOR2 }, gradient.getColors());
        assertEquals(COLOR2, screen.getWindow().getStatusBarColor());
        assertEquals(COLOR1, screen.getWindow().getNavigationBarColor());
    }

    @Test
    public void backClosesTheScreenAndReturnsToTheOneBelow() {
        // log is built first and asked to open profile, so the profile intent is captured as a
        // start-for-result from log.
        log below = Robolectric.buildActivity(log.class).setup().get();
        below.startNewForm("profile", "");
        ShadowActivity.IntentForResult opened = shadowOf(below).getNextStartedActivityForResult();
        // A mobile is stored before profile is built, because without one the screen raises a
        // runtime error; see the last test.
        store("mobile", "\"PQRS\"");
        profile screen = Robolectric.buildActivity(profile.class, opened.intent).setup().get();
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
        // Hands profile's result code and intent back to log, as the framework would, so log can
        // take over as the active form.
        shadowOf(below).receiveResult(opened.intent, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertSame(below, Form.getActiveForm());
    }

    @Test
    public void withoutGradientTheStoredColoursApplyAndDarkModeWins() {
        // "Gradient" is "false", so solid colours are used instead. "Dark Mode" and "BG Color" are
        // stored as bare JSON values, not quoted text.
        store("Gradient", "\"false\"", "mobile", "\"PQRS\"", "BG Color", "-1", "Dark Mode", "true");
        profile screen = open();
        assertEquals(COLOR3, ((TextView) screen.Label1.getView()).getCurrentTextColor());
        // Card_View2's background is a GradientDrawable filled with the single colour COLOR2.
        assertEquals(COLOR2, ((GradientDrawable) screen.Card_View2.getView().getBackground()).getColor().getDefaultColor());
        // "Dark Color" is not stored, so the dark background is the default black over "BG Color".
        assertEquals(0xFF000000, ((ColorDrawable) screen.Vertical_Arrangement1.getView().getBackground()).getColor());
        // No points stored: they show as 0.
        assertEquals("Name : \n\nMobile : 30\n\nPoints : 0", text(screen.Label2));
    }

    @Test
    public void noStoredMobileIsARuntimeErrorNotAProfile() {
        // No "mobile" tag is stored, which is the case under test.
        store("user name", "\"Asha Rao\"");
        profile screen = open();
        // The runtime error appears as an alert dialog rather than ending the run.
        assertNotNull(ShadowAlertDialog.getLatestAlertDialog());
        // Label2 stays empty because the error stops the block before the profile text is set.
        assertEquals("", text(screen.Label2));
    }
}
