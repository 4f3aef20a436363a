/*
 * Static helpers that turn a WebDAV server's base url plus folder paths into full urls and back,
 * name a file's format from its extension, and build a server's HTTP client. Several methods only
 * forward to another one under a second name. joinPath and relativePath both start from
 * ensureTrailingSlash, so a base with or without its final slash gives the same result.
 */
package app.ui2;

import android.net.Uri;

import app.backup2.StateMapper;
import app.data.db.WebDavServer;
import app.fade2.MediaTypes;

import java.util.ArrayList;

public abstract class WebDavPaths {
    public static String joinPath(String baseUrl, String relativePath) {
        baseUrl.getClass();
        relativePath.getClass();
        String baseWithSlash = ensureTrailingSlash(baseUrl);
        // The relative path goes through the same P and T calls as normalizeFolderPath. If the
        // result is blank, the base with its slash is returned as is.
        String trimmedPath = sc.z_2.T(sc.z_2.P(relativePath).toString(), '/');
        if (sc.z_2.y(trimmedPath)) {
            return baseWithSlash;
        }
        String trailing = "";
        String[] delimiter = {"/"};
        ArrayList segments = new ArrayList();
        // Splitting on slashes and dropping blank pieces removes doubled slashes, so a//b yields
        // the two segments a and b.
        for (Object element : sc.z_2.H(trimmedPath, delimiter, 6)) {
            if (!sc.z_2.y((String) element)) {
                segments.add(element);
            }
        }
        // Each segment is mapped through StateMapper(11) before the segments are joined with a
        // slash. The separating slashes are never passed to it.
        String encodedPath = xb.g0_2.K(segments, "/", null, null, new StateMapper(11), 30);
        if (sc.x_2.f(relativePath, "/", false)) {
            trailing = "/";
        }
        return f1.s_2.k(baseWithSlash, encodedPath, trailing);
    }

    public static String getFileFormat(String fileName) {
        fileName.getClass();
        String format = null;
        String extension = MediaTypes.extensionOf(fileName);
        if (extension != null) {
            format = (String) MediaTypes.formatsByExtension.get(extension);
        }
        // A missing extension, or one absent from formatsByExtension, gives the fixed fallback
        // string rather than null.
        if (format == null) {
            return "\u672a\u77e5\u683c\u5f0f";
        }
        return format;
    }

    /**
     * getFileFormat under the name the folder list's play actions call it by (the format shown while playback starts).
     */
    public static String displayTitle(String fileName) {
        return getFileFormat(fileName);
    }

    public static String ensureTrailingSlash(String url) {
        url.getClass();
        String trimmed = sc.z_2.P(url).toString();
        if (sc.x_2.f(trimmed, "/", false)) {
            return trimmed;
        }
        return trimmed.concat("/");
    }

    /**
     * Returns the path of the url relative to the base url, or the url's own path when it lies
     * outside the base; null when that is blank or cannot be parsed.
     */
    public static String relativePath(String baseUrl, String absoluteUrl) {
        baseUrl.getClass();
        absoluteUrl.getClass();
        String baseWithSlash = ensureTrailingSlash(baseUrl);
        String trimmedUrl = sc.z_2.P(absoluteUrl).toString();
        // The match is against the base with its slash. So a url equal to the base without that
        // slash fails here and goes to the Uri branch.
        if (sc.x_2.l(trimmedUrl, baseWithSlash, false)) {
            String relative = sc.z_2.T(sc.z_2.C(trimmedUrl, baseWithSlash), '/');
            if (!sc.z_2.y(relative)) {
                return relative;
            }
            return null;
        }
        Object value;
        try {
            int i = wb.n_2.b;
            String path = Uri.parse(trimmedUrl).getPath();
            if (path != null) {
                String trimmedPath = sc.z_2.T(path, '/');
                value = sc.z_2.y(trimmedPath) ? null : trimmedPath;
            } else {
                value = null;
            }
        } catch (Throwable throwable) {
            int i = wb.n_2.b;
            // Any Throwable from parsing is wrapped, and the check below turns it into null.
            value = new wb.m_2(throwable);
        }
        return (String) (value instanceof wb.m_2 ? null : value);
    }

    /** extractPath under the name the server-edit task uses. */
    public static String pathFromUrl(String url) {
        return extractPath(url);
    }

    /** relativePath under the name the folder-cache task uses. */
    public static String extractRelativePath(String baseUrl, String absoluteUrl) {
        return relativePath(baseUrl, absoluteUrl);
    }

    /** createHttpClient under the name the folder load uses: the WebDAV client of a server. */
    public static ma.b_2 createSardine(WebDavServer server) {
        return createHttpClient(server);
    }

    /** joinPath under the name the server-edit task uses. */
    public static String join(String baseUrl, String relativePath) {
        return joinPath(baseUrl, relativePath);
    }

    public static String extractPath(String href) {
        href.getClass();
        Object value;
        try {
            int i = wb.n_2.b;
            String path = Uri.parse(href).getPath();
            if (path != null) {
                String trimmedPath = sc.z_2.T(path, '/');
                value = sc.z_2.y(trimmedPath) ? null : trimmedPath;
            } else {
                value = null;
            }
        } catch (Throwable throwable) {
            int i = wb.n_2.b;
            value = new wb.m_2(throwable);
        }
        return (String) (value instanceof wb.m_2 ? null : value);
    }

    public static ma.b_2 createHttpClient(WebDavServer server) {
        ld.i0_2.a_2 builder = new ld.i0_2.a_2();
        builder.a(WebDavDefaults.defaultOptions);
        // Timeouts in seconds
        builder.w_2 = md.b_2.b(8L);
        builder.x = md.b_2.b(45L);
        builder.y = md.b_2.b(30L);
        builder.v = md.b_2.b(50L);
        builder.f = true;
        ld.i0_2 builtClient = new ld.i0_2(builder);
        ma.b_2 httpClient = new ma.b_2(builtClient);
        String username = server.username;
        String password = server.password;

        // Credentials are added by building a second client from the first, with an ma.a_2 made
        // from the server's username and password placed in field g. httpClient.a is then replaced
        // with that client.
        ld.i0_2 currentClient = httpClient.a;
        ld.i0_2.a_2 rebuilder = new ld.i0_2.a_2(currentClient);
        rebuilder.g = new ma.a_2(username, password);
        httpClient.a = new ld.i0_2(rebuilder);
        return httpClient;
    }
}
