/*
 * Starts the local WebDAV server through tools/webdav-server.sh only when nothing answers on its
 * port. It stops the server only if it was started here, so a server that is already running is
 * reused and left running. Port, user and password come from environment variables and fall back
 * to the defaults when these are unset or empty.
 */
package com.lx.lfplayer.webdav;

import java.io.File;
import java.net.InetSocketAddress;
import java.net.Socket;

/** The local WebDAV server (tools/webdav-server.sh) for the tests that need it, started here unless .ci/run did. */
public final class WebDavTestServer {
    public static final int PORT = Integer.parseInt(env("LF_WEBDAV_PORT", "18080"));
    public static final String URL = "http://127.0.0.1:" + PORT + "/";
    public static final String USER = env("LF_WEBDAV_USER", "lf");
    public static final String PASSWORD = env("LF_WEBDAV_PASSWORD", "lfpass");
    private static boolean startedHere;

    private WebDavTestServer() {
    }

    public static synchronized void start() throws Exception {
        if (!answers()) {
            run("start");
            startedHere = true;
        }
    }

    public static synchronized void stopIfStartedHere() throws Exception {
        if (startedHere) {
            run("stop");
            startedHere = false;
        }
    }

    /**
     * A TCP connect within 500 ms counts as the server answering; any failure, refused or timed
     * out, counts as not.
     */
    private static boolean answers() {
        try (Socket socket = new Socket()) {
            socket.connect(new InetSocketAddress("127.0.0.1", PORT), 500);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    private static void run(String command) throws Exception {
        // The script path is resolved from the working directory; a non-zero exit throws instead
        // of letting the tests run without a server.
        Process p = new ProcessBuilder("bash", "tools/webdav-server.sh", command).directory(new File(".")).inheritIO().start();
        if (p.waitFor() != 0) {
            throw new IllegalStateException("tools/webdav-server.sh " + command + " failed");
        }
    }

    private static String env(String name, String fallback) {
        String value = System.getenv(name);
        return value == null || value.isEmpty() ? fallback : value;
    }
}
