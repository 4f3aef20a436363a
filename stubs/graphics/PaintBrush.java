// Stands in for androidx.compose.ui.graphics.Brush under a made-up name: applyTo sets a paint up to draw with it.
package graphics;

public abstract class PaintBrush {
    public abstract void applyTo(android.graphics.Paint paint);
}
