// Part of the loopback servers that stand in for outside services (see the README): writes one whole
// answer for them.
package loopback;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;

final class Http {
    private Http() {
    }

    /** Sends body with the given status; type, when not null, as its Content-Type. */
    static void answer(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        if (type != null) {
            exchange.getResponseHeaders().set("Content-Type", type);
        }
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
