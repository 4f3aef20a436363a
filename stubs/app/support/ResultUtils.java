// Stands in for kotlin.ResultKt under a made-up name: throwOnFailure.
package app.support;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static void throwOnFailure(Object value) {
        wb.n_2.throwOnFailure(value);
    }
}
