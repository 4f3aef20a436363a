// Stands in for foundation's border and material3's docked-sheet draw lambdas (one group, by kind) under a made-up name:
// each draws a path with a brush in the draw scope it is given. Kind 16 fills the path, kind 17 fills the outline's
// path, kind 24 fills the path with the slider holder's colour.
package dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DrawDispatcher implements jc.Function1 {
    public final Object first;
    public final Object second;
    public final int kind;

    public DrawDispatcher(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        drawing.DrawingScope drawScope = (drawing.DrawingScope) scope;
        switch (this.kind) {
            case 17: {
                graphics.ShapeOutline.Generic outline = (graphics.ShapeOutline.Generic) this.first;
                drawing.DrawingScope.drawPathDefault(drawScope, outline.path, (graphics.PaintBrush) this.second, 0.0f, null, 60);
                return Unit.INSTANCE;
            }
            case 24: {
                material.SliderHolder holder = (material.SliderHolder) this.second;
                drawing.DrawingScope.drawPathDefault(drawScope, (graphics.PathData) this.first, new graphics.SolidColorBrush(holder.color), 0.0f, null, 60);
                return Unit.INSTANCE;
            }
            default:
                drawing.DrawingScope.drawPathDefault(drawScope, (graphics.PathData) this.first, (graphics.PaintBrush) this.second, 0.0f, null, 60);
                return Unit.INSTANCE;
        }
    }
}
