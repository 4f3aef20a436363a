// Stands in for sardine's DavResource under a made-up name: the entry a listing returns (la.a_2), with its href as uri, its
// values as info, entry() whether it is a folder and fileName() its name.
package la;

import java.net.URI;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Date;

import app.backup.PhaseUpdater;

public class FileEntry extends a_2 {
    public final URI uri;
    public final PhaseUpdater info;

    public FileEntry(URI href, boolean collection, String contentType, Long contentLength, String modified) {
        super(href, collection, contentType, contentLength, modified);
        this.uri = href;
        this.info = new PhaseUpdater(contentLength, parseDate(modified));
    }

    public final boolean entry() {
        return isDirectory();
    }

    public final String fileName() {
        return getName();
    }

    /** getlastmodified is an RFC 1123 date; null when missing or unreadable. */
    private static Date parseDate(String text) {
        if (text == null) return null;
        try {
            return Date.from(ZonedDateTime.parse(text.trim(), DateTimeFormatter.RFC_1123_DATE_TIME).toInstant());
        } catch (RuntimeException e) {
            return null;
        }
    }
}
