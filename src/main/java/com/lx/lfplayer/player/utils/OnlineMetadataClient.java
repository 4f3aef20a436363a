/*
 * Queries a lyrics endpoint and a cover endpoint over HTTP for one song and bundles the results
 * into an OnlineMetadataResult. fetchFromLrcApi normalizes the configured base URLs, builds the
 * same query string for both endpoints, reads lyrics as text and the cover as bytes, and returns
 * null when neither produced content. Network and read failures inside the fetch helpers become
 * null rather than exceptions, with 7-second connect and read timeouts on each request. Both
 * requests run one after the other on the calling thread.
 */
package com.lx.lfplayer.player.utils;

import android.net.Uri;

import app.common.CommonUtilsKt;

import helpers.HashUtil;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.nio.charset.Charset;

import streams.CursorUtil;

import text.Encodings;
import text.StringCompare;
import text.StringUtils;

import app.state2.AppUtils;

public final class OnlineMetadataClient {
    public static final OnlineMetadataClient INSTANCE = new OnlineMetadataClient();
    
    private OnlineMetadataClient() {
    }
    /**
     * Returns null at once when the lyrics base URL cannot be normalized; the cover is only
     * attempted after the lyrics request finishes.
     */
    public OnlineMetadataResult fetchFromLrcApi(String lrcApiBaseUrl, String coverApiBaseUrl, String title, String artist, String album) {
        String base = normalizeEndpoint(lrcApiBaseUrl, "/lyrics");
        if (base == null) {
            return null;
        }
        String coverBase = normalizeEndpoint(coverApiBaseUrl, "/cover");
        if (coverBase == null) {
            coverBase = normalizeEndpoint(lrcApiBaseUrl, "/cover");
        }
        String lyricsPreview = fetchLyricsText(base, title, artist, album);
        String coverUrl = coverBase != null ? INSTANCE.buildCoverUrl(coverBase, title, artist, album) : null;
        byte[] coverPreview = coverUrl != null ? INSTANCE.fetchBinary(coverUrl) : null;
        // A null result comes when the lyrics are blank and no cover was fetched.
        boolean hasContent = true;
        if (!(lyricsPreview != null && !StringUtils.isBlank(lyricsPreview))) {
            hasContent = coverPreview != null;
        }
        if (!hasContent) {
            return null;
        }
        return new OnlineMetadataResult(lyricsPreview, coverUrl, coverPreview);
    }
    
    private final String fetchLyricsText(String endpoint, String title, String artist, String album) {
        try {
            // A null query URL means encoding failed, typically because a title, artist or album
            // was null.
            String str = buildQueryUrl(endpoint, title, artist, album);
            if (str == null) {
                return null;
            }
            URLConnection openConnection = new URL(str).openConnection();
            // Only HTTP(S) connections are used; any other connection type yields null.
            if (!(openConnection instanceof HttpURLConnection)) {
                openConnection = null;
            }
            HttpURLConnection con = (HttpURLConnection) openConnection;
            if (con == null) {
                return null;
            }
            String lyrics = null;
            // Any failure while requesting or reading yields null.
            try {
                con.setConnectTimeout(7000);
                con.setReadTimeout(7000);
                con.setRequestMethod("GET");
                int code = con.getResponseCode();
                // Any status outside 200–299 disconnects and returns null without reading the
                // body.
                if (!(200 <= code && code < 300)) {
                    con.disconnect();
                    return null;
                }
                InputStream inputStream = con.getInputStream();
                Charset charset = Encodings.DEFAULT;
                InputStreamReader inputStreamReader = new InputStreamReader(inputStream, charset);
                BufferedReader br = new BufferedReader(inputStreamReader, 8192);
                String text;
                try {
                    text = CommonUtilsKt.readAllText(br);
                } catch (Throwable th) {
                    // Closes the reader while keeping the read failure as the primary exception,
                    // then rethrows it to the surrounding catch, which turns it into null.
                    AppUtils.closeWithSuppressed(br, th);
                    throw th;
                }
                br.close();
                // The body is trimmed, and a blank body leaves lyrics null.
                String trimmed = StringUtils.trim(text).toString();
                if (!StringUtils.isBlank(trimmed)) {
                    lyrics = trimmed;
                }
            } catch (Throwable th) {
                lyrics = null;
            }
            con.disconnect();
            return lyrics;
        } catch (IOException e) {
            // Failures here come from building the URL or opening the connection, and escape
            // unchecked through sneakyThrow instead of becoming null.
            throw sneakyThrow(e);
        }
    }
    
    private final String buildCoverUrl(String endpoint, String title, String artist, String album) {
        String str = buildQueryUrl(endpoint, title, artist, album);
        if (str != null) {
            // The scheme is checked again, so only an http or https cover URL is returned.
            return INSTANCE.sanitizeHttpUrl(str);
        }
        return null;
    }
    
    private final String buildQueryUrl(String endpoint, String title, String artist, String album) {
        try {
            String encodedTitle = URLEncoder.encode(title, "UTF-8");
            // Title, artist and album are each UTF-8 form-encoded, and the title is sent twice, as
            // both "title" and "name"; for example, title "A B" appears as "title=A+B" and
            // "name=A+B".
            return endpoint + "?title=" + encodedTitle + "&artist=" + URLEncoder.encode(artist, "UTF-8") + "&album=" + URLEncoder.encode(album, "UTF-8") + "&name=" + encodedTitle;
        } catch (Throwable th) {
            return null;
        }
    }
    
    private final byte[] fetchBinary(String url) {
        try {
            URLConnection openConnection = new URL(url).openConnection();
            if (!(openConnection instanceof HttpURLConnection)) {
                openConnection = null;
            }
            HttpURLConnection con = (HttpURLConnection) openConnection;
            if (con == null) {
                return null;
            }
            byte[] bytes = null;
            // Any failure while requesting or reading yields null.
            try {
                con.setConnectTimeout(7000);
                con.setReadTimeout(7000);
                con.setRequestMethod("GET");
                int code = con.getResponseCode();
                if (!(200 <= code && code < 300)) {
                    con.disconnect();
                    return null;
                }
                InputStream input = con.getInputStream();
                byte[] read;
                try {
                    read = CursorUtil.readBytes(input);
                } catch (Throwable th) {
                    AppUtils.closeWithSuppressed(input, th);
                    throw th;
                }
                AppUtils.closeWithSuppressed(input, null);
                // An empty response body counts as no cover, so it cannot make fetchFromLrcApi
                // return a result on its own.
                if (read.length != 0) {
                    bytes = read;
                }
            } catch (Throwable th) {
                bytes = null;
            }
            con.disconnect();
            return bytes;
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }
    
    private final String normalizeEndpoint(String input, String defaultPath) {
        Uri uri;
        try {
            // The input is trimmed before parsing, so surrounding spaces in a configured URL are
            // tolerated.
            uri = Uri.parse(StringUtils.trim(input).toString());
        } catch (Throwable th) {
            uri = null;
        }
        if (uri == null) {
            return null;
        }
        String scheme = uri.getScheme();
        if (scheme == null) {
            return null;
        }
        String host = uri.getHost();
        if (host == null) {
            return null;
        }
        // Only an explicit port (getPort() > 0) contributes a suffix; a URL without one gets an
        // empty suffix.
        String suffix = uri.getPort() > 0 ? HashUtil.withPrefix(uri.getPort(), ":") : "";
        if (!scheme.equals("http") && !scheme.equals("https")) {
            return null;
        }
        String path = uri.getPath();
        String rawPath = path != null ? StringUtils.trim(path).toString() : null;
        if (rawPath == null) {
            rawPath = "";
        }
        String finalPath = defaultPath;
        if (!StringUtils.isBlank(rawPath) && !rawPath.equals("/")) {
            finalPath = StringCompare.startsWith(rawPath, "/", false) ? rawPath : "/".concat(rawPath);
        }
        // Only scheme, host, port and path survive; any query, fragment or user info in the
        // configured URL is dropped.
        return scheme + "://" + host + suffix + finalPath;
    }
    
    private final String sanitizeHttpUrl(String input) {
        String scheme = Uri.parse(input).getScheme();
        if (scheme == null) {
            return null;
        }
        if (!scheme.equals("http") && !scheme.equals("https")) {
            return null;
        }
        // The input is returned unchanged whenever its scheme is http or https.
        return input;
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked, so T erases and the original exception is thrown as is; the
        // RuntimeException return type only lets callers write "throw sneakyThrow(e)".
        throw (T) thrown;
    }
}
