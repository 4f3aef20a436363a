// Stands in for kotlin.collections.CollectionsKt (its Iterables part) under its short name: m is collectionSizeOrDefault.
package xb;

public final class y_2 {
    private y_2() {
    }

    public static int m(Iterable items, int defaultSize) {
        return items instanceof java.util.Collection ? ((java.util.Collection) items).size() : defaultSize;
    }
}
