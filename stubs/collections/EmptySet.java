// Stands in for kotlin.collections.EmptySet under a made-up name: INSTANCE is the empty set.
package collections;

public final class EmptySet {
    public static final java.util.Set INSTANCE = kotlin.collections.SetsKt.emptySet();

    private EmptySet() {
    }
}
