// Stands in for androidx.compose.ui.graphics.AndroidPath under a made-up name: a PathData over an android.graphics.Path.
package graphics;

public class PathImpl implements PathData {
    public final android.graphics.Path path = new android.graphics.Path();

    @Override
    public android.graphics.Path nativePath() {
        return path;
    }

    public geometry.Bounds getBounds() {
        android.graphics.RectF bounds = new android.graphics.RectF();
        path.computeBounds(bounds, true);
        return new geometry.Bounds(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    public void reset() {
        path.reset();
    }

    /** op(path1, path2, operation): this path becomes the combination (PathOp's values). */
    public boolean combine(PathData path1, PathData path2, int operation) {
        android.graphics.Path.Op op;
        switch (operation) {
            case PathOp.DIFFERENCE: op = android.graphics.Path.Op.DIFFERENCE; break;
            case PathOp.INTERSECT: op = android.graphics.Path.Op.INTERSECT; break;
            case PathOp.REVERSE_DIFFERENCE: op = android.graphics.Path.Op.REVERSE_DIFFERENCE; break;
            case PathOp.XOR: op = android.graphics.Path.Op.XOR; break;
            default: op = android.graphics.Path.Op.UNION; break;
        }
        return path.op(path1.nativePath(), path2.nativePath(), op);
    }
}
