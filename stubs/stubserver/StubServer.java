// Stand-in for the app maker's HTTP endpoints (ads switch, ad config, in-house ad feed): serves the
// files under stubs/server/ on localhost with the JDK's HttpServer. Settings (system properties):
// stub.server.port (default 8089), stub.server.root (default stubs/server).
package stubserver;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public final class StubServer {
    private static HttpServer server;

    private StubServer() {
    }

    public static int port() {
        return Integer.getInteger("stub.server.port", 8089);
    }

    /** Starts serving unless already started; returns the port. */
    public static synchronized int start() throws IOException {
        if (server != null) {
            return server.getAddress().getPort();
        }
        HttpServer s = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port()), 0);
        s.createContext("/", exchange -> {
            Path root = Paths.get(System.getProperty("stub.server.root", "stubs/server")).toAbsolutePath().normalize();
            Path file = root.resolve(exchange.getRequestURI().getPath().substring(1)).normalize();
            boolean found = file.startsWith(root) && Files.isRegularFile(file);
            byte[] body = found ? Files.readAllBytes(file) : "not found".getBytes();
            String name = file.getFileName() == null ? "" : file.getFileName().toString();
            exchange.getResponseHeaders().set("Content-Type", name.endsWith(".json") ? "application/json"
                    : name.endsWith(".png") ? "image/png" : "text/plain");
            exchange.sendResponseHeaders(found ? 200 : 404, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        s.start();
        server = s;
        return s.getAddress().getPort();
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    public static void main(String[] args) throws IOException {
        System.out.println("stub server on http://localhost:" + start() + "/");
    }
}
