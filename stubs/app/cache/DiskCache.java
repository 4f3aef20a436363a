// Stands in for Coil's DiskLruCache under a made-up name: the journal state its cleanup task reads and the two journal steps it runs.
package app.cache;

import java.io.IOException;

public class DiskCache {
    public boolean initialized;
    public boolean closed;
    public boolean journalError;
    public boolean rebuildError;
    /** operations since the journal was last rebuilt */
    public int size;
    public Object journalWriter;

    public void processJournal() throws IOException {
    }

    public void rebuildJournal() throws IOException {
        size = 0;
    }
}
