// Stand-in for the remote settings file (a file-download link serving wallpaper.json; not reachable here).
package server;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

/**
 * Serves a settings JSON file on 127.0.0.1 at an ephemeral port. The file is read on every request,
 * so a change to it is served at once. Point config.AdConfig.settingsUrl at the URL start returns.
 */
public final class SettingsServer {
    public static final Path BUNDLED = Paths.get("src", "main", "assets", "wallpaper.json");

    private static HttpServer server;

    private SettingsServer() {
    }

    /** Serves the bundled src/main/assets/wallpaper.json (relative to the working directory). */
    public static String start() throws IOException {
        return start(BUNDLED);
    }

    /** Serves the given file and returns its URL; a running server is stopped first. */
    public static synchronized String start(Path file) throws IOException {
        stop();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/wallpaper.json", exchange -> {
            byte[] body = Files.readAllBytes(file);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/wallpaper.json";
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }
}
