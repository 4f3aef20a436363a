// Stands in for kotlin.collections.EmptyMap under a made-up name: EMPTY is the empty map.
package collections;

public final class EmptyMapValue {
    public static final java.util.Map EMPTY = kotlin.collections.MapsKt.emptyMap();

    private EmptyMapValue() {
    }

    /** EMPTY under the name INSTANCE. */
    public static final java.util.Map INSTANCE = EMPTY;
}
