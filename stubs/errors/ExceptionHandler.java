// Stands in for the car app library's rethrow of a host call's RuntimeException under a made-up name: handle throws it
// again, wrapped, as RemoteUtils does after reporting the failure.
package errors;

public final class ExceptionHandler {
    private ExceptionHandler() {
    }

    public static void handle(RuntimeException error) {
        throw new RuntimeException(error);
    }
}
