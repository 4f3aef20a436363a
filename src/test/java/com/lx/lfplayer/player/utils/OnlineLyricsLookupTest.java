package com.lx.lfplayer.player.utils;

import static org.junit.Assert.assertEquals;

import com.lx.lfplayer.player.Lyric.LrcParser;
import com.lx.lfplayer.player.Lyric.model.LyricLine;
import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import lrcapi.LrcApiServer;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The lyrics API stand-in answers a lookup by title and artist, and the lyrics it sends become
 * lyric lines. The request has the form OnlineMetadataClient builds (it is not in the build yet).
 */
public class OnlineLyricsLookupTest {
    @Rule public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void lookupByTitleAndArtistGivesTimedLines() throws Exception {
        File dir = folder.getRoot();
        Files.writeString(new File(dir, "LF Test - 晴天.lrc").toPath(), "[00:01.00]第一句\n[00:03.50]第二句\n");
        Files.writeString(new File(dir, "Other - 晴天.lrc").toPath(), "[00:02.00]别人的歌\n");
        LrcApiServer server = new LrcApiServer(dir, 0).start();
        try {
            String query = "?title=" + enc("晴天") + "&artist=" + enc("lf test ") + "&album=&name=" + enc("晴天");
            List<LyricLine> lines = LrcParser.INSTANCE.parse(get(server.baseUrl() + "/lyrics" + query));
            assertEquals(2, lines.size());
            assertEquals("第一句", lines.get(0).getContent());
            assertEquals(1000L, lines.get(0).getStartTime());
            assertEquals(2500L, lines.get(0).getDuration());
            assertEquals(404, code(server.baseUrl() + "/lyrics?title=" + enc("雨天") + "&artist=&album=&name=" + enc("雨天")));
        } finally {
            server.stop();
        }
    }

    private static String enc(String s) throws Exception {
        return URLEncoder.encode(s, "UTF-8");
    }

    private static String get(String url) throws Exception {
        HttpURLConnection con = (HttpURLConnection) new URL(url).openConnection();
        try (InputStream in = con.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8).trim();
        }
    }

    private static int code(String url) throws Exception {
        HttpURLConnection con = (HttpURLConnection) new URL(url).openConnection();
        return con.getResponseCode();
    }
}
