// Stand-in for App Inventor's WebViewer (with Kodular's OnConsoleMessage event), written from this
// project's callers, on Android's WebView.
package com.google.appinventor.components.runtime;

import android.annotation.SuppressLint;
import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * A web page in a WebView with JavaScript on. Raises OnConsoleMessage(message, lineNumber, sourceId)
 * for each console message of the page.
 */
public class WebViewer extends AndroidViewComponent {
    private final WebView webView;

    @SuppressLint("SetJavaScriptEnabled")
    public WebViewer(ComponentContainer container) {
        super(container, new WebView(container.$context()));
        webView = (WebView) getView();
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onConsoleMessage(ConsoleMessage message) {
                EventDispatcher.dispatchEvent(WebViewer.this, "OnConsoleMessage", message.message(),
                        message.lineNumber(), message.sourceId());
                return true;
            }
        });
    }

    public void GoToUrl(String url) {
        webView.loadUrl(url);
    }
}
