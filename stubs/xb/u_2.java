// Stands in for kotlin.collections.ArraysKt under its short name: n is contains(element).
package xb;

public final class u_2 {
    private u_2() {
    }

    public static boolean n(Object[] array, Object element) {
        return kotlin.collections.ArraysKt.contains(array, element);
    }
}
