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
}
