// Stands in for the sardine WebDAV client (com.thegrizzlylabs.sardineandroid's OkHttpSardine), which no registry
// serves: a small WebDAV client over OkHttp that does the real requests (PROPFIND list, GET, PUT). a is the OkHttp
// client it sends through (ok); the short names list as b and probe, get as a.
package webdav;

import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.BufferedSink;
import okio.Okio;
import okio.Source;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;

public class WebDavClient {
    private static final MediaType XML = MediaType.parse("text/xml; charset=utf-8");
    private static final String PROPFIND = "<?xml version=\"1.0\" encoding=\"utf-8\"?><d:propfind xmlns:d=\"DAV:\"><d:allprop/></d:propfind>";

    public ld.i0_2 a;

    public WebDavClient(ld.i0_2 client) {
        this.a = client;
    }

    public final OkHttpClient getOk() {
        return a;
    }

    /** The folder's entries (PROPFIND, depth 1), the folder itself first. */
    public final List<la.a_2> list(String url) throws IOException {
        Request request = new Request.Builder().url(url).header("Depth", "1")
                .method("PROPFIND", RequestBody.create(PROPFIND, XML)).build();
        try (Response response = a.newCall(request).execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                throw new IOException("PROPFIND " + url + " failed: " + response.code() + " " + response.message());
            }
            return parse(URI.create(url), body.string());
        }
    }

    public final List<la.a_2> b(String url) throws IOException {
        return list(url);
    }

    public final List<la.a_2> probe(String url) throws IOException {
        return list(url);
    }

    /** The file's content (GET); the caller closes the stream. */
    public final InputStream a(String url) throws IOException {
        Response response = a.newCall(new Request.Builder().url(url).get().build()).execute();
        ResponseBody body = response.body();
        if (!response.isSuccessful() || body == null) {
            response.close();
            throw new IOException("GET " + url + " failed: " + response.code() + " " + response.message());
        }
        return body.byteStream();
    }

    public final void put(String url, byte[] data) throws IOException {
        send(url, RequestBody.create(data, null));
    }

    /** PUT of a stream of the given length. */
    public final void savePut(String url, InputStream input, long length) throws IOException {
        send(url, new RequestBody() {
            @Override public MediaType contentType() { return null; }
            @Override public long contentLength() { return length; }
            @Override public void writeTo(BufferedSink sink) throws IOException {
                Source source = Okio.source(input);
                sink.writeAll(source);
            }
        });
    }

    private void send(String url, RequestBody body) throws IOException {
        try (Response response = a.newCall(new Request.Builder().url(url).put(body).build()).execute()) {
            if (!response.isSuccessful()) {
                throw new IOException("PUT " + url + " failed: " + response.code() + " " + response.message());
            }
        }
    }

    /** Reads a multistatus answer: one resource per response element. */
    static List<la.a_2> parse(URI base, String xml) throws IOException {
        List<la.a_2> out = new ArrayList<>();
        try {
            XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
            factory.setNamespaceAware(true);
            XmlPullParser p = factory.newPullParser();
            p.setInput(new StringReader(xml));
            String href = null, type = null, length = null, modified = null;
            boolean collection = false;
            StringBuilder text = new StringBuilder();
            for (int e = p.getEventType(); e != XmlPullParser.END_DOCUMENT; e = p.next()) {
                if (e == XmlPullParser.START_TAG) {
                    text.setLength(0);
                    if ("response".equals(p.getName())) {
                        href = type = length = modified = null;
                        collection = false;
                    } else if ("collection".equals(p.getName())) {
                        collection = true;
                    }
                } else if (e == XmlPullParser.TEXT) {
                    text.append(p.getText());
                } else if (e == XmlPullParser.END_TAG) {
                    String value = text.toString().trim();
                    switch (p.getName()) {
                        case "href": href = value; break;
                        case "getcontenttype": type = value; break;
                        case "getcontentlength": length = value; break;
                        case "getlastmodified": modified = value; break;
                        case "response":
                            if (href != null) {
                                Long size = length == null || length.isEmpty() ? null : Long.valueOf(length);
                                // Each href is resolved against the requested URL, so entries
                                // carry absolute URIs, where sardine's DavResource keeps the href
                                // as the server sent it.
                                out.add(new la.FileEntry(base.resolve(href), collection, type, size, modified));
                            }
                            break;
                        default:
                            break;
                    }
                    text.setLength(0);
                }
            }
        } catch (org.xmlpull.v1.XmlPullParserException | IllegalArgumentException ex) {
            throw new IOException("unreadable PROPFIND answer", ex);
        }
        return out;
    }

    /** The file's content (GET), as the metadata loader opens it; the caller closes the stream. */
    public final InputStream open(String url) throws IOException {
        return a(url);
    }
}
