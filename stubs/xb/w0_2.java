// Stands in for kotlin.collections.SetsKt (its SetsJVM part) under its short name: b is setOf(element).
package xb;

public final class w0_2 {
    private w0_2() {
    }

    public static java.util.Set b(Object element) {
        return java.util.Collections.singleton(element);
    }
}
