// Stands in for foundation-layout's InlineClassHelperKt under the word name the code uses.
package o0;

public final class Preconditions {
    private Preconditions() {
    }

    public static void illegalArgument(String message) {
        a_2.a(message);
    }
}
