// Stands in for kotlin.collections.SetsKt under a made-up name: setOf(element).
package collections;

public final class SetUtils {
    private SetUtils() {
    }

    public static java.util.Set of(Object element) {
        return java.util.Collections.singleton(element);
    }
}
