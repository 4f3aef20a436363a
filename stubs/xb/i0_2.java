// Stands in for kotlin.collections.EmptyList under its short name: a is the empty list.
package xb;

public final class i0_2 {
    public static final java.util.List a = kotlin.collections.CollectionsKt.emptyList();

    private i0_2() {
    }
}
