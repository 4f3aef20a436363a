// Stands in for kotlin.collections.ArraysKt under a made-up name: asList.
package app.collections;

public final class ListFactory {
    private ListFactory() {
    }

    /** asList of the array. */
    public static java.util.List wrap(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    /** listOf(element): a list of the one element. */
    public static java.util.List wrap(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
