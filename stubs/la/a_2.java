// Stands in for sardine's DavResource under its short name: one entry of a WebDAV listing (a the href; a() the name,
// b() whether it is a folder).
package la;

import java.net.URI;

public class a_2 {
    public final URI a;
    public final boolean collection;
    public final String contentType;
    public final Long contentLength;
    public final String modified;

    public a_2(URI href, boolean collection, String contentType, Long contentLength, String modified) {
        this.a = href;
        this.collection = collection;
        this.contentType = contentType;
        this.contentLength = contentLength;
        this.modified = modified;
    }

    /** The last path segment, decoded. */
    public final String a() {
        String path = a.getPath();
        if (path == null) return null;
        if (path.endsWith("/")) path = path.substring(0, path.length() - 1);
        return path.substring(path.lastIndexOf('/') + 1);
    }

    public final boolean b() {
        return collection;
    }

    public final String getName() {
        return a();
    }

    public final boolean isDirectory() {
        return collection;
    }

    public final URI getHref() {
        return a;
    }

    /** The last-modified date (RFC 1123), or null when absent or unreadable. */
    public final java.util.Date getModifiedDate() {
        if (modified == null || modified.isEmpty()) return null;
        try {
            return java.util.Date.from(java.time.ZonedDateTime.parse(modified, java.time.format.DateTimeFormatter.RFC_1123_DATE_TIME).toInstant());
        } catch (RuntimeException e) {
            return null;
        }
    }
}
