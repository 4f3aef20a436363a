// Stands in for kotlin.collections.CollectionsKt under its short name: D is last, H intersect.
package xb;

public final class g_2 {
    private g_2() {
    }

    /** last. */
    public static Object D(java.util.List items) {
        return kotlin.collections.CollectionsKt.last(items);
    }

    /** intersect. */
    public static java.util.Set H(Iterable items, Iterable other) {
        return kotlin.collections.CollectionsKt.intersect(items, other);
    }
}
