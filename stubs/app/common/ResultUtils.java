// Stands in for kotlin.ResultKt under a made-up name: throwOnFailure.
package app.common;

public final class ResultUtils {
    private ResultUtils() {
    }

    /** throwOnFailure. */
    public static void checkResult(Object value) {
        wb.n_2.throwOnFailure(value);
    }
}
