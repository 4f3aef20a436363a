// Stands in for kotlin.collections.CollectionsKt under a made-up name.
package collections;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static Object firstOrNull(java.util.List items) {
        return kotlin.collections.CollectionsKt.firstOrNull(items);
    }

    public static java.util.List reversed(Iterable items) {
        return kotlin.collections.CollectionsKt.reversed(items);
    }

    public static java.util.List toList(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }
}
