// Stands in for androidx.compose.ui.graphics.drawscope.DrawStyle under a made-up name: applyTo sets a paint's style.
package drawing;

public abstract class DrawStyle {
    public abstract void applyTo(android.graphics.Paint paint);
}
