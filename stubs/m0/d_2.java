// Stands in for foundation's InlineClassHelperKt under its short name: the throw helpers.
package m0;

public final class d_2 {
    private d_2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void c(String message) {
        throw new IllegalStateException(message);
    }
}
