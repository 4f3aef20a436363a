// Stands in for kotlin.collections.CollectionsKt under a made-up name.
package app.collections;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static Object first(java.util.List items) {
        return kotlin.collections.CollectionsKt.first(items);
    }

    public static java.util.List plus(java.util.Collection items, Iterable elements) {
        return kotlin.collections.CollectionsKt.plus(items, elements);
    }

    public static java.util.List sortedWith(Iterable items, java.util.Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }

    public static java.util.Set toSet(Iterable items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }
}
