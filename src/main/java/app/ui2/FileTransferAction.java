/*
 * Composable wrapper that draws one WebDAV file row. It hands its captured entry, server, timeout,
 * directory flag, sync state and callback to WebDavScreensKt.WebDavFileItem. The composer arrives
 * as the first argument, and the second argument is not read.
 */
package app.ui2;

import app.data.db.WebDavServer;
import app.sync.BatchMetadataSyncState;

public final class FileTransferAction implements jc.Function2 {
    public final WebDavEntry entry;
    public final WebDavServer server;
    public final long timeoutMillis;
    public final boolean isDirectory;
    public final BatchMetadataSyncState transferState;
    public final jc.a_2 callback;
    public final int flags;

    public FileTransferAction(WebDavEntry webDavEntry, WebDavServer webDavServer, long timeoutMillis, boolean isDirectory, BatchMetadataSyncState batchMetadataSyncState, jc.a_2 function0, int changed, int flags) {
        this.entry = webDavEntry;
        this.server = webDavServer;
        this.timeoutMillis = timeoutMillis;
        this.isDirectory = isDirectory;
        this.transferState = batchMetadataSyncState;
        this.callback = function0;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        p1.p_2 composer = (p1.p_2) o;
        // A value from p1.t_2.D(1) is computed on every call. The stored flags are passed through
        // unchanged as the last argument.
        int updatedFlags = p1.t_2.D(1);
        WebDavScreensKt.WebDavFileItem(this.entry, this.server, this.timeoutMillis, this.isDirectory, this.transferState, this.callback, composer, updatedFlags, this.flags);
        return wb.f0_2.a;
    }
}
