// Stands in for kotlin.collections.CollectionsKt under a made-up name: collectionSizeOrDefault.
package app.collect;

public final class CollectionMapper {
    private CollectionMapper() {
    }

    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return items instanceof java.util.Collection ? ((java.util.Collection) items).size() : defaultSize;
    }
}
