// Stands in for kotlin.ResultKt under a made-up name: throwOnFailure.
package app.helpers;

public final class ResultUtils {
    private ResultUtils() {
    }

    /** throwOnFailure: rethrows the exception a result value holds. */
    public static void throwOnFailure(Object value) {
        wb.n_2.throwOnFailure(value);
    }
}
