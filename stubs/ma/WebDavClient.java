// Stands in for the sardine WebDAV client under another name (see webdav.WebDavClient, which does the work).
package ma;

public class WebDavClient extends webdav.WebDavClient {
    public WebDavClient(ld.i0_2 client) {
        super(client);
    }
}
