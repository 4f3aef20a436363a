// Stands in for the sardine WebDAV client under another name (see webdav.WebDavClient, which does the work).
package app.dav;

public class DavClient extends ma.WebDavClient {
    public DavClient(ld.i0_2 client) {
        super(client);
    }
}
