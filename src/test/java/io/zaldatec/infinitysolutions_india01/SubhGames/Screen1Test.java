/*
 * Starts Screen1 under Robolectric, optionally with push-message data, and reads in order the
 * intents it starts. Checks that it continues to Login without a stored mobile and to Main with
 * one. When the push body is a link, it also opens that link with a VIEW intent after Login.
 */
package io.zaldatec.infinitysolutions_india01.SubhGames;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** Screen1 opens the link a tapped push message hands in, then goes on to Login or Main. */
@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
    /**
     * Push data goes in the "notif_data" extra only when given. The returned shadow lets callers
     * pop started intents one at a time.
     */
    private static ShadowActivity start(String pushData) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Screen1.class);
        if (pushData != null) {
            intent.putExtra("notif_data", pushData);
        }
        Screen1 screen = Robolectric.buildActivity(Screen1.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(screen);
    }

    private static String screenName(Intent intent) {
        // Gives the class name relative to the package, such as ".Login".
        return intent.getComponent().getShortClassName();
    }

    @Test
    public void goesOnToLoginWithNoUserStored() {
        ShadowActivity screen = start(null);
        assertEquals(".Login", screenName(screen.getNextStartedActivity()));
        // Only one screen is started when no push data is given.
        assertNull(screen.getNextStartedActivity());
    }

    @Test
    public void goesOnToMainWithAUserStored() {
        // A stored "mobile" tag counts as a logged-in user.
        RuntimeEnvironment.getApplication().getSharedPreferences("TinyDB1", Context.MODE_PRIVATE).edit()
                .putString("mobile", "\"PXVTROWUSQOQ\"").commit();
        assertEquals(".Main", screenName(start(null).getNextStartedActivity()));
    }

    @Test
    public void opensTheLinkInThePushData() {
        // The body is a URL, so after Login a second intent views that address.
        ShadowActivity screen = start("{\"title\":\"Result\",\"body\":\"https://example.com/result?day=1\"}");
        assertEquals(".Login", screenName(screen.getNextStartedActivity()));
        Intent view = screen.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://example.com/result?day=1", view.getDataString());
    }

    @Test
    public void opensNothingForPushDataWithoutALink() {
        // A body with no link opens nothing beyond Login.
        ShadowActivity screen = start("{\"title\":\"Result\",\"body\":\"Market closed\"}");
        assertEquals(".Login", screenName(screen.getNextStartedActivity()));
        assertNull(screen.getNextStartedActivity());
    }
}
