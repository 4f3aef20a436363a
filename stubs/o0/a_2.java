// Stands in for foundation-layout's InlineClassHelperKt under its short name: the throw helper.
package o0;

public final class a_2 {
    private a_2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
