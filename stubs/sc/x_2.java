// Stands in for kotlin.text.StringsKt (its StringsJVM part) under its short name.
package sc;

import kotlin.text.StringsKt;

/**
 * Passes each call to Kotlin's StringsKt; endsWith and f are the same call, and a missing
 * ignoreCase is false, as in Kotlin.
 */
public final class x_2 {
    private x_2() {
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** endsWith(suffix, ignoreCase). */
    public static boolean f(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** equals(other, ignoreCase). */
    public static boolean g(String text, String other, boolean ignoreCase) {
        return StringsKt.equals(text, other, ignoreCase);
    }

    /** replace(old, new). */
    public static String j(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** startsWith(prefix, ignoreCase). */
    public static boolean l(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** startsWith(prefix). */
    public static boolean m(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }
}
