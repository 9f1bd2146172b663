// Stand-in for the SMS gateway Login sends its OTP through (the F2M settings name its url and key),
// served on loopback (127.0.0.1, a free port) for tests and runs.
package loopback;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * GET <url()>?authorization=<key>&route=otp&variables_values=<otp>&numbers=<mobile> sends the OTP to
 * the 10-digit mobile: the gateway keeps it (lastOtp) and answers {"return":true,...}. A wrong key or
 * a bad number or OTP is refused with {"return":false,...} and status 401 or 400. A run points Login at
 * it by putting url() and the key into the F2M settings of the Firebase store.
 */
public final class SmsGateway implements AutoCloseable {
    private final String key;
    private final Map<String, String> otps = new LinkedHashMap<>();
    private final HttpServer server;
    private int requests;

    /** Starts a gateway that takes requests made with the API key. */
    public SmsGateway(String key) throws IOException {
        this.key = key;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::send);
        server.start();
    }

    /** Where the gateway answers, e.g. http://127.0.0.1:41234/sms. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/sms";
    }

    /** The last OTP sent to mobile; null if none. */
    public synchronized String lastOtp(String mobile) {
        return otps.get(mobile);
    }

    private void send(HttpExchange exchange) throws IOException {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                query.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        String mobile = query.getOrDefault("numbers", "");
        String otp = query.getOrDefault("variables_values", "");
        if (!key.equals(query.get("authorization"))) {
            answer(exchange, 401, "{\"return\":false,\"status_code\":412,\"message\":\"Invalid Authentication, Check Authorization Key\"}");
        } else if (!"otp".equals(query.get("route")) || !mobile.matches("\\d{10}") || !otp.matches("\\d{4,8}")) {
            answer(exchange, 400, "{\"return\":false,\"status_code\":411,\"message\":\"Invalid Numbers or OTP\"}");
        } else {
            int id;
            synchronized (this) {
                otps.put(mobile, otp);
                id = ++requests;
            }
            answer(exchange, 200, "{\"return\":true,\"request_id\":\"" + id + "\",\"message\":[\"SMS sent successfully.\"]}");
        }
    }

    private static void answer(HttpExchange exchange, int status, String json) throws IOException {
        Http.answer(exchange, status, "application/json", json.getBytes(StandardCharsets.UTF_8));
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
