// Stands in for foundation's rectangle border draw under a made-up name: drawRect(brush, topLeft, size, style = style).
package foundation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Draws the border as a rectangle path at topLeft with the given size and style; unlike
 * foundation's lambda, which calls drawContent() first, this stub draws no content.
 */
public final class RectBorderDraw implements jc.Function1 {
    public final graphics.PaintBrush brush;
    public final long topLeft;
    public final long size;
    public final drawing.DrawStyle style;

    public RectBorderDraw(graphics.PaintBrush brush, long topLeft, long size, drawing.DrawStyle style) {
        this.brush = brush;
        this.topLeft = topLeft;
        this.size = size;
        this.style = style;
    }

    @Override
    public Object invoke(Object scope) {
        drawing.DrawingScope drawScope = (drawing.DrawingScope) scope;
        graphics.PathImpl path = graphics.PathFactory.create();
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) topLeft);
        graphics.PathData.addRect(path, new geometry.Bounds(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size)));
        drawing.DrawingScope.drawPathDefault(drawScope, path, brush, 0.0f, style, 52);
        return Unit.INSTANCE;
    }
}
