// Stand-in for the web payment gateway dpt pays through (the admdr settings name its url), served on
// loopback (127.0.0.1, a free port) for tests and runs. Payment is a service that can't be had here:
// an order stays unpaid (only a test's subclass, overriding paid, answers paid).
package loopback;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * GET <url()>?txn=<id>&amount=<rupees>&mobile=<mobile> opens an order and answers the link of its
 * payment page; the page logs the order's upi://pay link to the console and, once the payer says so,
 * "done". GET <url()>/status?txn=<id> answers "paid" or "pending". An unknown order or a bad amount is
 * refused with status 404 or 400. A run points dpt at it by putting url() into the admdr settings.
 */
public class PaymentGateway implements AutoCloseable {
    private final Map<String, String> orders = new HashMap<>();
    private final HttpServer server;

    public PaymentGateway() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/pay", this::pay);
        server.createContext("/page", this::page);
        server.start();
    }

    /** Where orders are opened, e.g. http://127.0.0.1:41234/pay. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/pay";
    }

    /** Whether order txn is paid: never, here. */
    protected boolean paid(String txn) {
        return false;
    }

    private synchronized void pay(HttpExchange exchange) throws IOException {
        Map<String, String> query = query(exchange);
        String txn = query.getOrDefault("txn", "");
        if (exchange.getRequestURI().getPath().endsWith("/status")) {
            answer(exchange, orders.containsKey(txn) ? 200 : 404, paid(txn) ? "paid" : "pending", "text/plain");
        } else if (txn.isEmpty() || !query.getOrDefault("amount", "").matches("\\d+(\\.\\d\\d?)?")) {
            answer(exchange, 400, "bad order", "text/plain");
        } else {
            orders.put(txn, query.get("amount"));
            answer(exchange, 200, "http://127.0.0.1:" + server.getAddress().getPort() + "/page?txn="
                    + URLEncoder.encode(txn, StandardCharsets.UTF_8), "text/plain");
        }
    }

    private synchronized void page(HttpExchange exchange) throws IOException {
        String txn = query(exchange).getOrDefault("txn", "");
        String amount = orders.get(txn);
        if (amount == null) {
            answer(exchange, 404, "no such order", "text/plain");
            return;
        }
        String link = "upi://pay?pa=gateway@upi&pn=Gateway&am=" + amount + "&cu=INR&tr=" + txn;
        answer(exchange, 200, "<html><body><p>Pay " + amount + " rupees</p><script>console.log('" + link
                + "')</script><button onclick=\"console.log('done')\">I have paid</button></body></html>", "text/html");
    }

    private static Map<String, String> query(HttpExchange exchange) {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                query.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return query;
    }

    private static void answer(HttpExchange exchange, int status, String text, String type) throws IOException {
        Http.answer(exchange, status, type, text.getBytes(StandardCharsets.UTF_8));
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
