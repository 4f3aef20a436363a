// Stands in for kotlin.collections.CollectionsKt (its Collections part) under its short name.
package xb;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class x_2 {
    private x_2() {
    }

    /** lastIndex. */
    public static int f(List items) {
        return CollectionsKt.getLastIndex(items);
    }

    /** listOf(elements). */
    public static List g(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** throwCountOverflow. */
    public static void k() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    /** throwIndexOverflow. */
    public static void l() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
