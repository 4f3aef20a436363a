// Stands in for kotlin.collections.EmptyMap under its short name: a is the empty map.
package xb;

public final class j0_2 {
    public static final java.util.Map a = kotlin.collections.MapsKt.emptyMap();

    private j0_2() {
    }
}
