/*
 * Opens DY_Web on a page served by a local web server from a temporary folder, then plays the
 * page's side. Console messages handed to the web chrome client carry intent lines or a download
 * link. Page-finished and go-back are driven through the WebView shadow. Each test starts its own
 * server, and the After method closes it.
 */
package io.zaldatec.infinitysolutions_india01.SubhGames;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.webkit.ConsoleMessage;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.appinventor.components.runtime.Label;

import loopback.WebServer;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.io.File;
import java.nio.file.Files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A web page that opens apps through Intents and downloads the files it offers; Back goes back in it. */
@RunWith(RobolectricTestRunner.class)
public class DY_WebTest {
    /**
     * Files written here are served by the server, including ones added after it has started.
     */
    @Rule
    public TemporaryFolder site = new TemporaryFolder();
    private WebServer server;

    @After
    public void stop() {
        server.close();
    }

    private DY_Web open() throws Exception {
        Files.write(new File(site.getRoot(), "pay.html").toPath(), "<html><body>Pay</body></html>".getBytes());
        server = new WebServer(site.getRoot());
        // The start value is a JSON string holding the page URL.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DY_Web.class)
                .putExtra("APP_INVENTOR_START", "\"" + server.url() + "/pay.html\"");
        DY_Web screen = Robolectric.buildActivity(DY_Web.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    private static void console(DY_Web screen, String message) {
        // Console messages are the page's channel to the screen. The idle lets any work the
        // handler posted to the main looper run.
        shadowOf((WebView) screen.Web_Viewer1.getView()).getWebChromeClient()
                .onConsoleMessage(new ConsoleMessage(message, "pay.html", 1, ConsoleMessage.MessageLevel.LOG));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(Label label) {
        return ((TextView) label.getView()).getText().toString();
    }

    @Test
    public void loadsThePageAndBackGoesBackInItThenCloses() throws Exception {
        DY_Web screen = open();
        WebView view = (WebView) screen.Web_Viewer1.getView();
        ShadowWebView web = shadowOf(view);
        assertEquals(server.url() + "/pay.html", web.getLastLoadedUrl());
        // After the page finishes, Label2 is empty and Label5 holds the loaded URL.
        web.getWebViewClient().onPageFinished(view, server.url() + "/pay.html");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("", text(screen.Label2));
        assertEquals(server.url() + "/pay.html", text(screen.Label5));

        // Back goes back in the page while it can, exactly once here, and closes the screen only
        // when it cannot.
        web.setCanGoBack(true);
        screen.onBackPressed();
        assertEquals(1, web.getGoBackInvocations());
        assertFalse(screen.isFinishing());
        web.setCanGoBack(false);
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void intentLinesFromThePageStartThatIntent() throws Exception {
        DY_Web screen = open();
        // Each line is key=value: action, data uri, package, class, and an extra key with its
        // value. Together they fill the Intent the screen starts.
        console(screen, "action=android.intent.action.VIEW\ndata uri=upi://pay?pa=shop@bank&am=10\npackage=com.example.pay\n"
                + "class=com.example.pay.PayActivity\nextra key=note\nextra value=deposit");
        Intent started = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(Uri.parse("upi://pay?pa=shop@bank&am=10"), started.getData());
        assertEquals("com.example.pay.PayActivity", started.getComponent().getClassName());
        assertEquals("com.example.pay", started.getComponent().getPackageName());
        assertEquals("deposit", started.getStringExtra("note"));
    }

    @Test
    public void aFileThePageOffersDownloadsAndTheScreenSaysWhereItWent() throws Exception {
        DY_Web screen = open();
        Files.write(new File(site.getRoot(), "result.pdf").toPath(), "%PDF-1.4 results".getBytes());
        console(screen, "download=" + server.url() + "/result.pdf");
        // The download is awaited for up to 100 × 50 ms = 5 s until Label4 holds the saved path.
        // The main looper is idled between tries so posted updates reach the labels.
        for (int i = 0; i < 100 && text(screen.Label4).isEmpty(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        File saved = new File(text(screen.Label4));
        assertEquals("result.pdf", saved.getName());
        assertEquals("%PDF-1.4 results", new String(Files.readAllBytes(saved.toPath())));
        assertEquals("File saved to " + saved, ShadowToast.getTextOfLatestToast());
    }
}
