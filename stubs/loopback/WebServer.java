// A web server for the pages and files the screens open (chart pages, web pages, downloads), served
// on loopback (127.0.0.1, a free port) from a directory made for the run or test.
package loopback;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.file.Files;

/**
 * Answers GET /path with the file path under its root (text/html for .html, else
 * application/octet-stream), 404 when there is none. main(root) serves a directory for a run and
 * prints its address, which the run then puts in the data the screens read.
 */
public final class WebServer implements AutoCloseable {
    private final HttpServer server;

    public WebServer(File root) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            File file = new File(root, exchange.getRequestURI().getPath());
            boolean found = file.isFile() && file.getCanonicalPath().startsWith(root.getCanonicalPath());
            byte[] body = found ? Files.readAllBytes(file.toPath()) : "Not found".getBytes();
            Http.answer(exchange, found ? 200 : 404,
                    found && file.getName().endsWith(".html") ? "text/html" : "application/octet-stream", body);
        });
        server.start();
    }

    /** The address, without a trailing slash. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @Override
    public void close() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        System.out.println(new WebServer(new File(args[0])).url());
    }
}
