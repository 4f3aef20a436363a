// Stands in for kotlin.collections.ArraysKt under its short name: h is copyOfRange.
package xb;

public final class s_2 {
    private s_2() {
    }

    public static byte[] h(byte[] array, int fromIndex, int toIndex) {
        return kotlin.collections.ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }
}
