// Stands in for kotlin.collections.ArraysKt/CollectionsKt under a made-up name.
package collections;

public final class ArrayHelper {
    private ArrayHelper() {
    }

    public static java.util.List asList(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    public static java.util.List listOf(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** maxOf(values). */
    public static float maxOf(Float[] values) {
        float max = values[0];
        for (Float value : values) max = Math.max(max, value);
        return max;
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
