// Stands in for kotlin.collections.EmptyList under a made-up name: INSTANCE is the empty list.
package collections;

public final class EmptyList {
    public static final java.util.List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyList() {
    }
}
