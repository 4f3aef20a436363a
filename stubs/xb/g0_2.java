// Stands in for kotlin.collections.CollectionsKt (its _Collections part) under its short name; R8 put some receivers last.
package xb;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class g0_2 {
    private g0_2() {
    }

    /** drop(n). */
    public static List A(int n, Iterable items) {
        return CollectionsKt.drop(items, n);
    }

    /** dropLast(1). */
    public static List B(List items) {
        return CollectionsKt.dropLast(items, 1);
    }

    /** first. */
    public static Object D(List items) {
        return CollectionsKt.first(items);
    }

    /** firstOrNull. */
    public static Object E(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    /** getOrNull(index). */
    public static Object F(int index, List items) {
        return CollectionsKt.getOrNull(items, index);
    }

    /** joinToString(separator, prefix, postfix, transform); mask bit 1 keeps the default prefix, bit 2 the postfix. */
    public static String K(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        // Mask bit 1 gives the default separator ", ", bit 2 an empty prefix, bit 4 an empty
        // postfix and bit 32 no transform. Limit and truncated are always the library defaults -1
        // and "...", so callers cannot set them.
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** last. */
    public static Object L(List items) {
        return CollectionsKt.last(items);
    }

    /** lastOrNull. */
    public static Object M(List items) {
        return CollectionsKt.lastOrNull(items);
    }

    /** plus(elements). */
    public static List P(Collection items, Iterable elements) {
        return CollectionsKt.plus(items, elements);
    }

    /** plus(element). */
    public static java.util.ArrayList Q(Collection items, Object element) {
        java.util.ArrayList result = new java.util.ArrayList(items.size() + 1);
        result.addAll(items);
        result.add(element);
        return result;
    }

    /** reversed. */
    public static List R(Iterable items) {
        return CollectionsKt.reversed(items);
    }

    /** toList of a collection, in its order. */
    public static List S(Collection items) {
        return CollectionsKt.toList(items);
    }

    /** sortedWith(comparator). */
    public static List T(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** takeLast(n). */
    public static List V(int n, List items) {
        return CollectionsKt.takeLast(items, n);
    }

    /** toIntArray. */
    public static int[] a0(Collection items) {
        return CollectionsKt.toIntArray(items);
    }

    /** toList. */
    public static List b0(Iterable items) {
        return CollectionsKt.toList(items);
    }

    /** toSet. */
    public static Set f0(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    /** distinct. */
    public static List z(Iterable items) {
        return CollectionsKt.distinct(items);
    }
}
