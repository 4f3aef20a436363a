// Stands in for kotlin.collections.SetsKt under a made-up name: setOf(element).
package collections;

public final class Sets {
    private Sets() {
    }

    public static java.util.Set setOf(Object element) {
        return java.util.Collections.singleton(element);
    }
}
