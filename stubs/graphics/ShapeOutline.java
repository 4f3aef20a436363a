// Stands in for androidx.compose.ui.graphics.Outline under a made-up name: a rectangle, a rounded rectangle or a path.
package graphics;

public abstract class ShapeOutline {
    public static final class Rectangle extends ShapeOutline {
        public final geometry.Bounds rect;

        public Rectangle(geometry.Bounds rect) {
            this.rect = rect;
        }
    }

    public static final class Rounded extends ShapeOutline {
        public final geometry.RoundBounds roundRect;

        public Rounded(geometry.RoundBounds roundRect) {
            this.roundRect = roundRect;
        }
    }

    public static final class Generic extends ShapeOutline {
        public final PathData path;

        public Generic(PathData path) {
            this.path = path;
        }
    }
}
