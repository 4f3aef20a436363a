// Stands in for the online LrcApi lyrics and cover service that OnlineMetadataClient queries: a local HTTP server answering from a folder of files.
package lrcapi;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * GET /lyrics?title=&artist=[&album=&name=] answers the text of "artist - title.lrc" (or
 * "title.lrc") from the folder; GET /cover with the same query answers the bytes of
 * "artist - title" (or "title") .jpg/.jpeg/.png/.webp. Names match ignoring case and surrounding
 * spaces; anything not found is a 404, as the client expects of the real service.
 */
public final class LrcApiServer {
    private static final String[] COVER_TYPES = {".jpg", ".jpeg", ".png", ".webp"};

    private final File dir;
    private final HttpServer server;

    public LrcApiServer(File dir, int port) throws IOException {
        this.dir = dir;
        this.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/lyrics", exchange -> answer(exchange, false));
        server.createContext("/cover", exchange -> answer(exchange, true));
    }

    public LrcApiServer start() {
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The base URL for the app's lyrics API setting; the client adds /lyrics and /cover to it. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port();
    }

    private void answer(HttpExchange exchange, boolean cover) throws IOException {
        try {
            Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
            String title = query.getOrDefault("title", query.getOrDefault("name", "")).trim();
            String artist = query.getOrDefault("artist", "").trim();
            File found = title.isEmpty() || !"GET".equals(exchange.getRequestMethod()) ? null
                    : find(artist.isEmpty() ? null : artist + " - " + title, title, cover ? COVER_TYPES : new String[]{".lrc"});
            if (found == null) {
                exchange.sendResponseHeaders(404, -1);
                return;
            }
            byte[] body = Files.readAllBytes(found.toPath());
            exchange.getResponseHeaders().set("Content-Type", cover ? contentType(found.getName()) : "text/plain; charset=utf-8");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        } finally {
            exchange.close();
        }
    }

    /** The first file whose name, less its extension, is one of the keys (in order), ignoring case. */
    private File find(String fullKey, String titleKey, String[] extensions) {
        File[] files = dir.listFiles(File::isFile);
        if (files == null) {
            return null;
        }
        for (String key : new String[]{fullKey, titleKey}) {
            if (key == null) {
                continue;
            }
            for (File file : files) {
                String name = file.getName().toLowerCase(Locale.ROOT);
                for (String ext : extensions) {
                    if (name.endsWith(ext) && name.substring(0, name.length() - ext.length()).trim().equals(key.toLowerCase(Locale.ROOT))) {
                        return file;
                    }
                }
            }
        }
        return null;
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw == null) {
            return map;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                map.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return map;
    }

    private static String contentType(String name) {
        String lower = name.toLowerCase(Locale.ROOT);
        if (lower.endsWith(".png")) {
            return "image/png";
        }
        return lower.endsWith(".webp") ? "image/webp" : "image/jpeg";
    }

    /** java -cp target/classes lrcapi.LrcApiServer FOLDER [PORT]: serves until the process ends. */
    public static void main(String[] args) throws IOException {
        if (args.length < 1) {
            System.err.println("usage: LrcApiServer FOLDER [PORT]");
            System.exit(2);
        }
        LrcApiServer server = new LrcApiServer(new File(args[0]), args.length > 1 ? Integer.parseInt(args[1]) : 18081).start();
        System.out.println("lrcapi: " + server.baseUrl() + "/lyrics and /cover, answering from " + new File(args[0]).getAbsolutePath());
    }
}
