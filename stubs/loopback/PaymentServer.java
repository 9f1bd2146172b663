// Stand-in for the UPI payment-status service Main's auto deposit asks, served on loopback
// (127.0.0.1, a free port) for tests and runs. It answers unpaid.
package loopback;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * GET /?txn=ID answers "pending": the payment is not seen paid (only a test's subclass, overriding paid, answers
 * "added"). asked() lists the ids asked about. A run
 * points Main here with the system property main.payment.url=url().
 */
public class PaymentServer implements AutoCloseable {
    private final List<String> asked = new ArrayList<>();
    private final HttpServer server;

    public PaymentServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::status);
        server.start();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** Whether payment txn went through: never, here. */
    protected boolean paid(String txn) {
        return false;
    }

    public synchronized List<String> asked() {
        return new ArrayList<>(asked);
    }

    private void status(HttpExchange exchange) throws IOException {
        String query = exchange.getRequestURI().getQuery();
        String txn = query != null && query.startsWith("txn=") ? query.substring(4) : "";
        synchronized (this) {
            asked.add(txn);
        }
        Http.answer(exchange, 200, null, (paid(txn) ? "added" : "pending").getBytes(StandardCharsets.UTF_8));
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
