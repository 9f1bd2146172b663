// Stand-in for App Inventor's WebViewer (with the Kodular events the screens use), written from
// this project's callers, on Android's WebView.
package com.google.appinventor.components.runtime;

import android.annotation.SuppressLint;
import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * A web page in a WebView with JavaScript on. Raises PageLoaded(url) when a page has loaded,
 * AfterJSEvaluated(result) with the result of EvaluateJavaScript, and
 * OnConsoleMessage(message, lineNumber, sourceId) for each console message of the page.
 */
public class WebViewer extends AndroidViewComponent {
    private final WebView webView;

    @SuppressLint("SetJavaScriptEnabled")
    public WebViewer(ComponentContainer container) {
        super(container, new WebView(container.$context()));
        webView = (WebView) getView();
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                EventDispatcher.dispatchEvent(WebViewer.this, "PageLoaded", url);
            }
        });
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

    public boolean CanGoBack() {
        return webView.canGoBack();
    }

    public void GoBack() {
        webView.goBack();
    }

    public void EvaluateJavaScript(String script) {
        webView.evaluateJavascript(script, result -> EventDispatcher.dispatchEvent(this, "AfterJSEvaluated", result));
    }
}
