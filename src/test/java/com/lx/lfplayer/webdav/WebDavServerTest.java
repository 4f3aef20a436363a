package com.lx.lfplayer.webdav;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import okhttp3.Credentials;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The local WebDAV server lists a folder of audio and lyrics and serves a file in ranges behind
 * Basic auth. Through OkHttp until the app's WebDAV client is in the build.
 */
public class WebDavServerTest {
    private final OkHttpClient client = new OkHttpClient();

    @BeforeClass
    public static void startServer() throws Exception {
        WebDavTestServer.start();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        WebDavTestServer.stopIfStartedHere();
    }

    @Test
    public void folderListsAndAudioStreamsInRangesWithBasicAuth() throws Exception {
        String album = WebDavTestServer.URL + "music/Demo%20Album/";
        Request propfind = new Request.Builder().url(album).header("Depth", "1")
                .header("Authorization", Credentials.basic(WebDavTestServer.USER, WebDavTestServer.PASSWORD))
                .method("PROPFIND", RequestBody.create(new byte[0], null)).build();
        try (Response response = client.newCall(propfind).execute()) {
            assertEquals(207, response.code());
            String body = response.body().string();
            assertTrue(body.contains("/music/Demo%20Album/01%20Sine%20A.wav"));
            assertTrue(body.contains("/music/Demo%20Album/01%20Sine%20A.lrc"));
            assertTrue(body.contains("<D:collection/>"));
        }
        try (Response response = client.newCall(propfind.newBuilder().removeHeader("Authorization").build()).execute()) {
            assertEquals(401, response.code());
        }
        Request range = new Request.Builder().url(album + "02%20Tagged.wav").header("Range", "bytes=0-11")
                .header("Authorization", Credentials.basic(WebDavTestServer.USER, WebDavTestServer.PASSWORD)).build();
        try (Response response = client.newCall(range).execute()) {
            assertEquals(206, response.code());
            String head = new String(response.body().bytes(), "ISO-8859-1");
            assertTrue(head.startsWith("RIFF") && head.endsWith("WAVE"));
        }
    }
}
