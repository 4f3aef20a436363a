// Stands in for the HTTP response the sardine WebDAV client checks (part of the WebDAV client stand-in): an OkHttp response seen through request.url, code and body.
package http;

public final class ApiResponse {
    public final okhttp3.Response real;
    public final Request request;
    public final int code;
    /** The status line's reason phrase, which the client reports with the code (the body stream stays unread). */
    public final String body;

    public ApiResponse(okhttp3.Response real) {
        this.real = real;
        this.request = new Request(real.request().url().toString());
        this.code = real.code();
        this.body = real.message();
    }

    public boolean isSuccessful() {
        return real.isSuccessful();
    }

    /** The request that got the response: its URL. */
    public static final class Request {
        public final String url;

        public Request(String url) {
            this.url = url;
        }
    }
}
