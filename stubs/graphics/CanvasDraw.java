// Stands in for androidx.compose.ui.graphics.Path's addOutline under a made-up name: adds the outline's shape to the path.
package graphics;

public final class CanvasDraw {
    private CanvasDraw() {
    }

    public static void addOutline(PathData path, ShapeOutline outline) {
        if (outline instanceof ShapeOutline.Rectangle) {
            PathData.addRect(path, ((ShapeOutline.Rectangle) outline).rect);
        } else if (outline instanceof ShapeOutline.Rounded) {
            PathData.addRoundRect(path, ((ShapeOutline.Rounded) outline).roundRect);
        } else if (outline instanceof ShapeOutline.Generic) {
            path.nativePath().addPath(((ShapeOutline.Generic) outline).path.nativePath());
        }
    }
}
