package com.lx.lfplayer.player.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import com.lx.lfplayer.player.Lyric.LrcParser;
import com.lx.lfplayer.player.Lyric.model.LyricLine;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import lrcapi.LrcApiServer;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The app's online source (OnlineMetadataClient, given the lyrics API address as its setting holds it) asks the
 * lyrics API stand-in by title and artist, and the lyrics it gets become lyric lines.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OnlineLyricsLookupTest {
    @Rule public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void lookupByTitleAndArtistGivesTimedLinesAndTheCover() throws Exception {
        File dir = folder.getRoot();
        Files.writeString(new File(dir, "LF Test - 晴天.lrc").toPath(), "[00:01.00]第一句\n[00:03.50]第二句\n");
        Files.writeString(new File(dir, "Other - 晴天.lrc").toPath(), "[00:02.00]别人的歌\n");
        byte[] cover = {(byte) 0x89, 'P', 'N', 'G', 1, 2, 3};
        Files.write(new File(dir, "LF Test - 晴天.png").toPath(), cover);
        LrcApiServer server = new LrcApiServer(dir, 0).start();
        try {
            OnlineMetadataResult found = OnlineMetadataClient.INSTANCE.fetchFromLrcApi(server.baseUrl(), "", "晴天", "lf test ", "");
            List<LyricLine> lines = LrcParser.INSTANCE.parse(found.getLyrics());
            assertEquals(2, lines.size());
            assertEquals("第一句", lines.get(0).getContent());
            assertEquals(1000L, lines.get(0).getStartTime());
            assertEquals(2500L, lines.get(0).getDuration());
            assertArrayEquals(cover, found.getCoverBytes());

            OnlineMetadataResult missing = OnlineMetadataClient.INSTANCE.fetchFromLrcApi(server.baseUrl(), "", "雨天", "", "");
            assertNull(missing.getLyrics());
            assertNull(missing.getCoverBytes());
            assertNull(OnlineMetadataClient.INSTANCE.fetchFromLrcApi("ftp://example", "", "晴天", "", ""));
        } finally {
            server.stop();
        }
    }

    /** The player page's "在线" effect (OnlineMetadataFetcher) asks the API by title and artist: its lyrics and cover URL; none for a song the API doesn't know. */
    @Test
    public void playerPageOnlineSwitchGetsLyricsAndCoverOrKeepsItsOwn() throws Exception {
        File dir = folder.getRoot();
        Files.writeString(new File(dir, "LF Test - d_online.lrc").toPath(), "[00:01.00]在线歌词\n");
        Files.write(new File(dir, "LF Test - d_online.png").toPath(), new byte[] {(byte) 0x89, 'P', 'N', 'G', 1});
        LrcApiServer server = new LrcApiServer(dir, 0).start();
        try {
            android.content.Context app = org.robolectric.RuntimeEnvironment.getApplication();
            com.lx.lfplayer.other.DB.DatabaseAccess.init(app);
            java.util.List<androidx.compose.runtime.MutableState<String>> known = fetch(app, server.baseUrl(), "d_online");
            assertEquals("[00:01.00]在线歌词", known.get(0).getValue().trim());
            assertEquals(true, known.get(1).getValue() != null);
            java.util.List<androidx.compose.runtime.MutableState<String>> unknown = fetch(app, server.baseUrl(), "d_unknown");
            assertNull(unknown.get(0).getValue());
        } finally {
            server.stop();
        }
    }

    /** One run of the player page's online effect for a local song of that title by LF Test: its lyrics and cover URL states. */
    private static java.util.List<androidx.compose.runtime.MutableState<String>> fetch(android.content.Context app, String api, String title) throws Exception {
        androidx.compose.runtime.MutableState<String> lyrics = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        androidx.compose.runtime.MutableState<String> cover = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        app.player.ui.OnlineMetadataFetcher fetcher = new app.player.ui.OnlineMetadataFetcher(true, api, app, "/music/" + title + ".mp3", title, "LF Test", "",
                androidx.compose.runtime.SnapshotStateKt.mutableStateOf(false, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()),
                androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(1),
                androidx.compose.runtime.SnapshotStateKt.mutableStateOf(false, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()), lyrics, "", cover);
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, c) -> fetcher.invoke(scope, c));
        return java.util.List.of(lyrics, cover);
    }
}
