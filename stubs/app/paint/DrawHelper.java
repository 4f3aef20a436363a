// Stands in for Compose's drawLayer(layer): draws the holder's content into the draw scope.
package app.paint;

import app.drawing.DrawScope;

public final class DrawHelper {
    private DrawHelper() {
    }

    public static void draw(DrawScope scope, PaintHolder holder) {
        if (holder instanceof Drawable) {
            ((Drawable) holder).drawInto(scope);
        }
    }

    /** A holder with content of its own. */
    public interface Drawable {
        void drawInto(DrawScope scope);
    }
}
