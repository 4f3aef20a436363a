// Stands in for Compose ui graphics' conversions between android.graphics and Compose geometry (RectF.toComposeRect).
package app.graphics;

import android.graphics.RectF;

import app.shapes.Rect;

public final class GraphicsConversions {
    private GraphicsConversions() {
    }

    public static Rect toRect(RectF rect) {
        return new Rect(rect.left, rect.top, rect.right, rect.bottom);
    }
}
