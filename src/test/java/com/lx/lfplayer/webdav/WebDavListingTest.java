/*
 * Runs three tests against the local WebDAV server, which is started once for the class. The first
 * lists a folder and reads a raw stream through a client built from a WebDavServer value. The
 * second stores that value in the app database, then plays a WAV file to its end through ExoPlayer
 * with WebDavOkHttpDataSourceFactory. The third expects a listing with a wrong password to throw
 * an IOException.
 */
package com.lx.lfplayer.webdav;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.os.Looper;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import java.io.IOException;
import java.io.InputStream;
import app.data.db.WebDavServer;
import app.ui2.WebDavPaths;
import com.lx.lfplayer.other.DB.AppDatabase;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/**
 * The app's WebDAV client of a saved server (WebDavPaths.createHttpClient) lists a folder of the local WebDAV
 * server, and ExoPlayer plays a file of it through the service's data source (WebDavOkHttpDataSourceFactory),
 * which finds the server's credentials among the saved ones.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WebDavListingTest {
    @BeforeClass
    public static void startServer() throws Exception {
        WebDavTestServer.start();
    }

    /**
     * Stops the server only if startServer launched it, so a server that was already running is
     * left up.
     */
    @AfterClass
    public static void stopServer() throws Exception {
        WebDavTestServer.stopIfStartedHere();
    }

    private static WebDavServer server(String password) {
        return new WebDavServer(0L, "local", WebDavTestServer.URL, WebDavTestServer.USER, password, 0L);
    }

    private static ma.b_2 client(String password) {
        return WebDavPaths.createHttpClient(server(password));
    }

    @Test
    public void listsTheFolderAndStreamsAFile() throws Exception {
        // The URL keeps %20 encoded, while the names the listing returns are compared decoded.
        String album = WebDavTestServer.URL + "music/Demo%20Album/";
        List<String> names = new ArrayList<>();
        for (la.a_2 entry : client(WebDavTestServer.PASSWORD).list(album)) {
            names.add(entry.getName() + (entry.isDirectory() ? "/" : ""));
        }
        // The listed folder itself comes back as the first entry, marked as a directory by the
        // slash the loop appends.
        assertEquals("Demo Album/", names.get(0));
        assertTrue(names.containsAll(List.of("01 Sine A.wav", "01 Sine A.lrc", "02 Tagged.wav", "03 Tagged.mp3")));
        assertTrue(client(WebDavTestServer.PASSWORD).list(WebDavTestServer.URL + "music/").stream()
                .anyMatch(e -> e.isDirectory() && "Second Folder".equals(e.getName())));
        // Only 12 bytes are read: a WAV file starts with "RIFF", a four-byte size, then "WAVE", so
        // bytes 0–3 and 8–11 are checked.
        try (InputStream in = client(WebDavTestServer.PASSWORD).a(album + "01%20Sine%20A.wav")) {
            byte[] head = in.readNBytes(12);
            assertEquals("RIFF", new String(head, 0, 4, "ISO-8859-1"));
            assertEquals("WAVE", new String(head, 8, 4, "ISO-8859-1"));
        }
    }

    @Test
    public void playsAFileOfTheFolderToTheEnd() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The insert runs on a separate thread and is joined before the player is built. This way
        // the saved record exists when the data source factory looks up the server's credentials.
        Thread save = new Thread(() -> AppDatabase.Companion.getDatabase(app).webDavServerDao().insert(server(WebDavTestServer.PASSWORD)));
        save.start();
        save.join();
        ExoPlayer player = new ExoPlayer.Builder(app)
                .setMediaSourceFactory(new DefaultMediaSourceFactory(new WebDavOkHttpDataSourceFactory(app))).build();
        player.setMediaItem(MediaItem.fromUri(WebDavTestServer.URL + "music/Second%20Folder/Sine%20C.wav"));
        player.prepare();
        player.play();
        // Each pass advances the main looper 10 ms and sleeps 1 ms so the player's own threads can
        // progress. At most 3000 passes bound the wait at 30 s of looper time. The loop also stops
        // early on a player error, which the next assertion then reports.
        for (int i = 0; i < 3000 && player.getPlaybackState() != Player.STATE_ENDED && player.getPlayerError() == null; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(10, TimeUnit.MILLISECONDS);
            Thread.sleep(1);
        }
        assertEquals(null, player.getPlayerError());
        assertEquals(Player.STATE_ENDED, player.getPlaybackState());
        // getDuration is in milliseconds.
        assertEquals(2000, player.getDuration());
        player.release();
    }

    @Test
    public void aWrongPasswordFailsTheListing() {
        try {
            client("wrong").list(WebDavTestServer.URL + "music/");
            fail("listing with a wrong password succeeded");
        } catch (IOException e) {
            // Any IOException whose message is non-empty passes; an exception of another type
            // fails the test.
            assertFalse(e.getMessage().isEmpty());
        }
    }
}
