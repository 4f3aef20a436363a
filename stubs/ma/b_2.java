// Stands in for the sardine WebDAV client (OkHttpSardine) under its short name (see webdav.WebDavClient, which does the
// work; a is the OkHttp client, b lists a folder).
package ma;

public final class b_2 extends app.dav.DavClient {
    public b_2(ld.i0_2 client) {
        super(client);
    }
}
