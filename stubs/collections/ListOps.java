// Stands in for kotlin.collections.CollectionsKt under a made-up name: removeLast, removeLastOrNull.
package collections;

public final class ListOps {
    private ListOps() {
    }

    /** removeLast. */
    public static Object removeLast(java.util.List items) {
        if (items.isEmpty()) throw new java.util.NoSuchElementException("List is empty.");
        return items.remove(items.size() - 1);
    }

    /** removeLastOrNull. */
    public static Object removeLastIfPresent(java.util.List items) {
        return items.isEmpty() ? null : items.remove(items.size() - 1);
    }
}
