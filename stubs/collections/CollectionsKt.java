// Stands in for kotlin.collections.CollectionsKt under a made-up name.
package collections;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    /** joinToString(separator, prefix, postfix, transform); mask bits keep the defaults. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return xb.g0_2.K(items, separator, prefix, postfix, transform, mask);
    }

    public static java.util.ArrayList plus(java.util.Collection items, Iterable elements) {
        java.util.ArrayList result = new java.util.ArrayList(items);
        for (Object element : elements) result.add(element);
        return result;
    }

    public static java.util.Set toMutableSet(Iterable items) {
        return kotlin.collections.CollectionsKt.toMutableSet(items);
    }

    public static java.util.Set toSet(Iterable items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }

    /** plus(element): a new list of the items and the element after them. */
    public static java.util.ArrayList plus(java.util.Collection items, Object element) {
        java.util.ArrayList result = new java.util.ArrayList(items);
        result.add(element);
        return result;
    }
}
