// Stand-in for App Inventor's Web, written from this project's callers.
package com.google.appinventor.components.runtime;

import com.google.appinventor.components.runtime.util.AsynchUtil;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * HTTP requests to Url on a background thread; the response comes back on the main looper as
 * GotText(url, responseCode, responseType, responseContent).
 */
public class Web extends AndroidNonvisibleComponent {
    private String url = "";

    public Web(ComponentContainer container) {
        super(container.$form());
    }

    public String Url() {
        return url;
    }

    public void Url(String url) {
        this.url = url;
    }

    public void Get() {
        request("Get", null);
    }

    public void PostText(String text) {
        request("PostText", text.getBytes(StandardCharsets.UTF_8));
    }

    private void request(final String functionName, final byte[] body) {
        final String requestUrl = url;
        AsynchUtil.runAsynchronously(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(requestUrl).openConnection();
                try {
                    if (body != null) {
                        connection.setDoOutput(true);
                        try (OutputStream out = connection.getOutputStream()) {
                            out.write(body);
                        }
                    }
                    int code = connection.getResponseCode();
                    String type = connection.getContentType();
                    String content = read(code >= 400 ? connection.getErrorStream() : connection.getInputStream());
                    EventDispatcher.dispatchEvent(this, "GotText", requestUrl, code, type == null ? "" : type, content);
                } finally {
                    connection.disconnect();
                }
            } catch (IOException e) {
                form.dispatchErrorOccurredEvent(this, functionName, 1101,
                        "Unable to get a response with the specified URL: " + requestUrl);
            }
        });
    }

    private static String read(InputStream in) throws IOException {
        if (in == null) {
            return "";
        }
        try (InputStream stream = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = stream.read(buffer)) > 0;) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        }
    }
}
