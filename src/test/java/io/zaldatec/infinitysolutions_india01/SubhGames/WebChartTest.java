/*
 * Checks the WebChart screen: it reads the chart address for the market named in its start value
 * from the Firebase store and loads it in its web viewer. Once the page finishes, it runs a script
 * to hide ad elements, then clears its status label. A flag value in place of an address leaves
 * the page unloaded and shows the admin chart message instead.
 */
package io.zaldatec.infinitysolutions_india01.SubhGames;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.appinventor.components.runtime.FirebaseDB;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A market's chart page loads from its stored address; a "chart unavailable" flag shows the message instead. */
@RunWith(RobolectricTestRunner.class)
public class WebChartTest {
    /**
     * The shadow WebView only records this address; nothing is fetched.
     */
    private static final String PAGE = "http://127.0.0.1:8123/kalyan.html";

    /**
     * The charts node and the chart message are written before the screen is built, so its startup
     * reads find them. The start value is the market name as a JSON string.
     */
    private static WebChart open(String market, String charts) throws Exception {
        FirebaseDB.putData(RuntimeEnvironment.getApplication(), "https://subhgames-default-rtdb.firebaseio.com/",
                "{\"charts\": " + charts + ", \"admin\": {\"chart message\": \"No chart for this market yet\"}}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebChart.class)
                .putExtra("APP_INVENTOR_START", "\"" + market + "\"");
        WebChart screen = Robolectric.buildActivity(WebChart.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    private static String text(Object label) {
        return ((TextView) ((com.google.appinventor.components.runtime.Label) label).getView()).getText().toString();
    }

    @Test
    public void loadsTheStoredAddressAndHidesThePageParts() throws Exception {
        WebChart screen = open("KALYAN", "{\"KALYAN\": \"" + PAGE + "\"}");
        WebView view = (WebView) screen.Web_Viewer1.getView();
        ShadowWebView web = shadowOf(view);
        assertEquals(PAGE, web.getLastLoadedUrl());
        assertEquals("KALYAN Chart", text(screen.Label1));

        // The shadow does not load pages, so the page-finished callback is invoked by hand.
        web.getWebViewClient().onPageFinished(view, PAGE);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Preparing chart...", text(screen.Label3));
        // The script hides every element with class "ads".
        assertEquals("document.querySelectorAll('.ads').forEach(function(e){e.style.display='none'});",
                web.getLastEvaluatedJavascript());
        // Delivering the script's result completes the step: Label3 is cleared and Label2 stays
        // hidden.
        web.getLastEvaluatedJavascriptCallback().onReceiveValue("null");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("", text(screen.Label3));
        assertEquals(View.GONE, screen.Label2.getView().getVisibility());
    }

    @Test
    public void aChartUnavailableFlagShowsTheMessageInsteadOfThePage() throws Exception {
        // Each of these stored values is treated as "no chart" rather than as an address.
        for (String flag : new String[] { "X", " ", "aaa" }) {
            WebChart screen = open("MILAN", "{\"MILAN\": \"" + flag + "\"}");
            assertNull(shadowOf((WebView) screen.Web_Viewer1.getView()).getLastLoadedUrl());
            assertEquals(View.VISIBLE, screen.Label2.getView().getVisibility());
            assertEquals(View.GONE, screen.Web_Viewer1.getView().getVisibility());
            assertEquals("No chart for this market yet", text(screen.Label2));
        }
    }
}
