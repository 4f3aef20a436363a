// Stands in for kotlin.text.StringsKt (its _Strings part) under its short name: U(n, text) is take(text, n).
package sc;

public final class b0_2 {
    private b0_2() {
    }

    public static String U(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }
}
