// Stands in for kotlin.collections.EmptySet under its short name: a is the empty set.
package xb;

public final class k0_2 {
    public static final java.util.Set a = kotlin.collections.SetsKt.emptySet();

    private k0_2() {
    }
}
