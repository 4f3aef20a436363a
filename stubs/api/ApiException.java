// Stands in for the sardine WebDAV client's exception for an unsuccessful response (part of the WebDAV client stand-in): message, status code and reason phrase.
package api;

import java.io.IOException;

public class ApiException extends IOException {
    public final int statusCode;
    public final String responsePhrase;

    public ApiException(String message, int statusCode, String responsePhrase) {
        super(message + " (" + statusCode + " " + responsePhrase + ")");
        this.statusCode = statusCode;
        this.responsePhrase = responsePhrase;
    }
}
