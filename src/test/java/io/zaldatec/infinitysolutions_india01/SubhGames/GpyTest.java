/*
 * Tests the gpy amount check. pay seeds the admin deposit settings (minimum 100, maximum 5000) and
 * deposit status ON into the store that dpt also reads. It then opens gpy with a mobile as the
 * start value, sets the amount and taps Pay. A refused amount shows one toast and starts no
 * screen. An accepted amount starts dpt, which after a short delay starts a payment intent for
 * Google Pay.
 */
package io.zaldatec.infinitysolutions_india01.SubhGames;

import android.content.Intent;
import android.os.Looper;

import com.google.appinventor.components.runtime.FirebaseDB;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** gpy: an amount that is a number and at least the minimum goes on to pay with Google Pay. */
@RunWith(RobolectricTestRunner.class)
public class GpyTest {
    static gpy pay(String amount) throws Exception {
        FirebaseDB.putData(RuntimeEnvironment.getApplication(), DptTest.URL,
                "{\"admdr\":{\"min\":100,\"max\":5000,\"upi\":\"subh@upi\",\"name\":\"SubhGames\"},"
                        + "\"status\":{\"deposit\":\"ON\"}}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), gpy.class)
                .putExtra("APP_INVENTOR_START", "\"9876543210\"");
        gpy screen = Robolectric.buildActivity(gpy.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The text is set on the component directly, so no typing events run before the click.
        screen.Text_Box1.Text(amount);
        screen.Pay_Card.getView().performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    @Test
    public void anAmountThatIsNotANumberIsRefused() throws Exception {
        // A non-numeric amount gets the same message as one below the minimum.
        gpy screen = pay("five");
        assertEquals("Enter an amount of at least 100", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void anAmountUnderTheMinimumIsRefused() throws Exception {
        // 99 is one below the seeded minimum of 100.
        gpy screen = pay("99");
        assertEquals("Enter an amount of at least 100", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void aGoodAmountGoesOnToGooglePay() throws Exception {
        // Uses DptTest's Google Pay setup, because the payment intent below is expected to name
        // the Google Pay package.
        DptTest.installGooglePay();
        // 100 equals the minimum, so it is accepted; dpt receives the mobile and the amount as a
        // JSON list.
        Intent next = shadowOf(pay("100")).getNextStartedActivity();
        assertEquals("[\"9876543210\",\"100\"]", next.getStringExtra("APP_INVENTOR_START"));
        dpt deposit = Robolectric.buildActivity(dpt.class, next).setup().get();
        // dpt hands the payment on only after a delay, so the looper is advanced by two seconds
        // first.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent payment = shadowOf(deposit).getNextStartedActivity();
        assertEquals("com.google.android.apps.nbu.paisa.user", payment.getPackage());
        // The amount travels to Google Pay as the "am" query parameter of the payment URI.
        assertEquals("100", payment.getData().getQueryParameter("am"));
    }
}
