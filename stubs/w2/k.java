// Stands in for androidx.compose.ui.input.nestedscroll.NestedScrollSource under its short name: a is its companion, b
// UserInput (the source of a drag or a fling driven by the user).
package w2;

public final class k {
    public static final k a = new k();
    public static final int b = 1;

    private k() {
    }
}
