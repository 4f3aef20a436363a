// Stands in for androidx.compose.ui.graphics.Path under a made-up name: PathImpl is the one implementation; addRect and
// addRoundRect are the interface's default members taken as statics.
package graphics;

public interface PathData {
    android.graphics.Path nativePath();

    static void addRect(PathData path, geometry.Bounds rect) {
        path.nativePath().addRect(rect.left, rect.top, rect.right, rect.bottom, android.graphics.Path.Direction.CCW);
    }

    static void addRoundRect(PathData path, geometry.RoundBounds rect) {
        float[] radii = {
            Float.intBitsToFloat((int) (rect.topLeftRadius >> 32)), Float.intBitsToFloat((int) rect.topLeftRadius),
            Float.intBitsToFloat((int) (rect.topRightRadius >> 32)), Float.intBitsToFloat((int) rect.topRightRadius),
            Float.intBitsToFloat((int) (rect.bottomRightRadius >> 32)), Float.intBitsToFloat((int) rect.bottomRightRadius),
            Float.intBitsToFloat((int) (rect.bottomLeftRadius >> 32)), Float.intBitsToFloat((int) rect.bottomLeftRadius),
        };
        path.nativePath().addRoundRect(new android.graphics.RectF(rect.left, rect.top, rect.right, rect.bottom), radii,
                android.graphics.Path.Direction.CCW);
    }
}
