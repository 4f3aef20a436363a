/*
 * Turns an unsuccessful API response into a thrown ApiException with the request URL, status code
 * and body, and passes any failure on unwrapped.
 */
package app.request;

import api.ApiException;
import http.ApiResponse;

public abstract class ResponseChecker {
    public static void checkSuccess(ApiResponse response) {
        try {
            if (!response.isSuccessful()) {
                String msg = "Error contacting " + response.request.url;
                throw new ApiException(msg, response.code, response.body);
            }
        } catch (Throwable t) {
            // Rethrow never returns normally; the throw only lets this line end the method.
            throw rethrow(t);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
