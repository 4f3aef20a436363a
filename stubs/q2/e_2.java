// Stands in for androidx.compose.ui.graphics.vector.PathBuilder under its short name: `a` holds the real path nodes.
package q2;

import androidx.compose.ui.graphics.vector.PathNode;

import java.util.ArrayList;

public final class e_2 {
    public final ArrayList<PathNode> a = new ArrayList<>(32);

    /** close */
    public e_2 a() {
        a.add(PathNode.Close.INSTANCE);
        return this;
    }

    /** curveTo */
    public e_2 b(float x1, float y1, float x2, float y2, float x3, float y3) {
        a.add(new PathNode.CurveTo(x1, y1, x2, y2, x3, y3));
        return this;
    }

    /** curveToRelative */
    public e_2 c(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        a.add(new PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3));
        return this;
    }

    /** horizontalLineTo */
    public e_2 d(float x) {
        a.add(new PathNode.HorizontalTo(x));
        return this;
    }

    /** horizontalLineToRelative */
    public e_2 e(float dx) {
        a.add(new PathNode.RelativeHorizontalTo(dx));
        return this;
    }

    /** lineTo */
    public e_2 f(float x, float y) {
        a.add(new PathNode.LineTo(x, y));
        return this;
    }

    /** lineToRelative */
    public e_2 g(float dx, float dy) {
        a.add(new PathNode.RelativeLineTo(dx, dy));
        return this;
    }

    /** moveTo */
    public e_2 h(float x, float y) {
        a.add(new PathNode.MoveTo(x, y));
        return this;
    }

    /** reflectiveCurveTo */
    public e_2 i(float x1, float y1, float x2, float y2) {
        a.add(new PathNode.ReflectiveCurveTo(x1, y1, x2, y2));
        return this;
    }

    /** reflectiveCurveToRelative */
    public e_2 j(float dx1, float dy1, float dx2, float dy2) {
        a.add(new PathNode.RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2));
        return this;
    }

    /** verticalLineTo */
    public e_2 k(float y) {
        a.add(new PathNode.VerticalTo(y));
        return this;
    }

    /** verticalLineToRelative */
    public e_2 l(float dy) {
        a.add(new PathNode.RelativeVerticalTo(dy));
        return this;
    }
}
