// Stands in for androidx.compose.ui.graphics.vector.PathBuilder under the name vector.PathBuilder (the other names extend it): nodes holds the real
// path nodes.
package vector;

import androidx.compose.ui.graphics.vector.PathNode;

import java.util.ArrayList;

/**
 * Unlike Compose's PathBuilder, this stub has no moveToRelative, quadTo, reflectiveQuadTo or arcTo
 * steps, so only the segment kinds below can be recorded.
 */
public class PathBuilder {
    public final ArrayList<PathNode> nodes = new ArrayList<>(32);

    public PathBuilder close() {
        nodes.add(PathNode.Close.INSTANCE);
        return this;
    }

    public PathBuilder moveTo(float x, float y) {
        nodes.add(new PathNode.MoveTo(x, y));
        return this;
    }

    public PathBuilder lineTo(float x, float y) {
        nodes.add(new PathNode.LineTo(x, y));
        return this;
    }

    public PathBuilder lineToRelative(float dx, float dy) {
        nodes.add(new PathNode.RelativeLineTo(dx, dy));
        return this;
    }

    public PathBuilder horizontalLineToRelative(float dx) {
        nodes.add(new PathNode.RelativeHorizontalTo(dx));
        return this;
    }

    public PathBuilder verticalLineToRelative(float dy) {
        nodes.add(new PathNode.RelativeVerticalTo(dy));
        return this;
    }

    public PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        nodes.add(new PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3));
        return this;
    }

    public PathBuilder horizontalLineTo(float x) {
        nodes.add(new PathNode.HorizontalTo(x));
        return this;
    }

    public PathBuilder verticalLineTo(float y) {
        nodes.add(new PathNode.VerticalTo(y));
        return this;
    }

    public PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        nodes.add(new PathNode.CurveTo(x1, y1, x2, y2, x3, y3));
        return this;
    }

    public PathBuilder quadToRelative(float dx1, float dy1, float dx2, float dy2) {
        nodes.add(new PathNode.RelativeQuadTo(dx1, dy1, dx2, dy2));
        return this;
    }

    public PathBuilder reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        nodes.add(new PathNode.ReflectiveCurveTo(x1, y1, x2, y2));
        return this;
    }

    /** reflectiveCurveTo under a second name. */
    public PathBuilder smoothCurveTo(float x1, float y1, float x2, float y2) {
        return reflectiveCurveTo(x1, y1, x2, y2);
    }

    /** The two-point form: a reflective quadratic to (dx, dy), the smooth segment with one point. */
    public PathBuilder reflectiveCurveToRelative(float dx, float dy) {
        // Compose names this quadratic step reflectiveQuadToRelative, while its own
        // reflectiveCurveToRelative always takes four arguments and adds a cubic.
        nodes.add(new PathNode.RelativeReflectiveQuadTo(dx, dy));
        return this;
    }

    /** reflectiveCurveToRelative(dx1, dy1, dx2, dy2): the smooth cubic, relative. */
    public PathBuilder reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        nodes.add(new PathNode.RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2));
        return this;
    }

    /** The relative forms under their "By" names. */
    public PathBuilder curveBy(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public PathBuilder horizontalLineBy(float dx) {
        return horizontalLineToRelative(dx);
    }

    public PathBuilder verticalLineBy(float dy) {
        return verticalLineToRelative(dy);
    }

    public PathBuilder lineBy(float dx, float dy) {
        return lineToRelative(dx, dy);
    }
}
