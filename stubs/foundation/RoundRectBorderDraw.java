// Stands in for foundation's simple rounded-rectangle border draw under a made-up name: a filled round rect when the
// border fills the shape, otherwise a stroke inset by half its width with the corner radius shrunk to match.
package foundation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Draws the border as a round-rect path, either filled over the whole draw size or stroked inside
 * topLeft and borderSize; unlike foundation's lambda, which calls drawContent() before the border,
 * this stub draws no content.
 */
public final class RoundRectBorderDraw implements jc.Function1 {
    public final boolean fill;
    public final graphics.PaintBrush brush;
    public final long cornerRadius;
    public final float halfStroke;
    public final float strokeWidth;
    public final long topLeft;
    public final long borderSize;
    public final drawing.StrokeStyle style;

    public RoundRectBorderDraw(boolean fill, graphics.PaintBrush brush, long cornerRadius, float halfStroke, float strokeWidth, long topLeft, long borderSize, drawing.StrokeStyle style) {
        this.fill = fill;
        this.brush = brush;
        this.cornerRadius = cornerRadius;
        this.halfStroke = halfStroke;
        this.strokeWidth = strokeWidth;
        this.topLeft = topLeft;
        this.borderSize = borderSize;
        this.style = style;
    }

    @Override
    public Object invoke(Object scope) {
        drawing.DrawingScope drawScope = (drawing.DrawingScope) scope;
        graphics.PathImpl path = graphics.PathFactory.create();
        if (fill) {
            long size = drawScope.getSize();
            graphics.PathData.addRoundRect(path, new geometry.RoundBounds(0.0f, 0.0f, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size),
                    cornerRadius, cornerRadius, cornerRadius, cornerRadius, null));
            drawing.DrawingScope.drawPathDefault(drawScope, path, brush, 0.0f, null, 60);
        } else {
            long radius = BorderHelpers.shrinkRadius(halfStroke, cornerRadius);
            float left = Float.intBitsToFloat((int) (topLeft >> 32));
            float top = Float.intBitsToFloat((int) topLeft);
            graphics.PathData.addRoundRect(path, new geometry.RoundBounds(left, top, left + Float.intBitsToFloat((int) (borderSize >> 32)),
                    top + Float.intBitsToFloat((int) borderSize), radius, radius, radius, radius, null));
            drawing.DrawingScope.drawPathDefault(drawScope, path, brush, 0.0f, style, 52);
        }
        return Unit.INSTANCE;
    }
}
