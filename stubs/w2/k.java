// Stands in for androidx.compose.ui.unit.IntOffset under its short name: a is its companion, b the zero offset.
package w2;

public final class k {
    public static final k a = new k();
    public static final long b = 0L;

    private k() {
    }
}
