// Stands in for androidx.tracing's section-name helper and kotlin.ResultKt under a made-up name: traceName, the label
// as a trace section takes it (at most 127 characters); throwOnFailure, which rethrows the exception a result holds.
package app.helpers;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static String traceName(String label) {
        return label.length() <= 127 ? label : label.substring(0, 127);
    }

    /** throwOnFailure: rethrows the exception a result value holds. */
    public static void throwOnFailure(Object value) {
        wb.n_2.throwOnFailure(value);
    }
}
