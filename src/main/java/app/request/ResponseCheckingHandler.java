package app.request;

import http.ApiResponse;

/**
 * Throws if the server returned an error status.
 */
public class ResponseCheckingHandler extends ResponseChecker {
    /**
     * Always returns null; failure is signalled only by the exception.
     */
    public final Object checkResponse(ApiResponse response) {
        ResponseChecker.checkSuccess(response);
        return null;
    }
}
