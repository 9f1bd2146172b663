// Stand-in for the web time service Main asks for the date and time, served on loopback
// (127.0.0.1, a free port) for tests and runs.
package loopback;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Clock;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.TextStyle;
import java.util.Locale;

/**
 * GET /?timeZone=Area/City answers the clock's time in that zone (UTC without one) as JSON:
 * year, month, day, hour, minute, seconds, milliSeconds, dateTime, dayOfWeek. A run points Main
 * here with the system property main.time.url=url().
 */
public final class TimeServer implements AutoCloseable {
    private final Clock clock;
    private final HttpServer server;

    public TimeServer(Clock clock) throws IOException {
        this.clock = clock;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::time);
        server.start();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    private void time(HttpExchange exchange) throws IOException {
        String query = exchange.getRequestURI().getQuery();
        ZoneId zone = query != null && query.startsWith("timeZone=") ? ZoneId.of(query.substring(9)) : ZoneId.of("UTC");
        ZonedDateTime t = ZonedDateTime.now(clock.withZone(zone));
        byte[] body = String.format(Locale.ROOT, "{\"year\":%d,\"month\":%d,\"day\":%d,\"hour\":%d,\"minute\":%d,"
                + "\"seconds\":%d,\"milliSeconds\":%d,\"dateTime\":\"%s\",\"dayOfWeek\":\"%s\"}", t.getYear(),
                t.getMonthValue(), t.getDayOfMonth(), t.getHour(), t.getMinute(), t.getSecond(), t.getNano() / 1000000,
                t.toLocalDateTime(), t.getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.ENGLISH))
                .getBytes(StandardCharsets.UTF_8);
        Http.answer(exchange, 200, "application/json", body);
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
