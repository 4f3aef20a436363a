// Stands in for the Umeng SDK's HTTP request: url, method, headers and the callback for the response.
package app.stats;

import java.util.Map;

import javax.net.ssl.HostnameVerifier;

public final class HttpRequest {
    public final String url;
    public final HttpMethod method;
    public final Map<String, String> headers;
    public final DomainCallback callback;

    public HttpRequest(String url, HttpMethod method, Map<String, String> headers, DomainCallback callback) {
        this.url = url;
        this.method = method;
        this.headers = headers;
        this.callback = callback;
    }

    /** Accepts only the resolver host. */
    public static HostnameVerifier hostnameVerifier() {
        return new HostVerifier(1);
    }
}
