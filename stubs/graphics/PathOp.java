// Stands in for androidx.compose.ui.graphics.PathOperation under a made-up name: its values.
package graphics;

public final class PathOp {
    public static final int DIFFERENCE = 0;
    public static final int INTERSECT = 1;
    public static final int UNION = 2;
    public static final int XOR = 3;
    public static final int REVERSE_DIFFERENCE = 4;

    private PathOp() {
    }
}
