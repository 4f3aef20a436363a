// Stands in for androidx.compose.ui.graphics.SolidColor under a made-up name: color is the packed colour.
package graphics;

public final class SolidColorBrush extends PaintBrush {
    public final long color;

    public SolidColorBrush(long color) {
        this.color = color;
    }

    @Override
    public void applyTo(android.graphics.Paint paint) {
        paint.setShader(null);
        paint.setColor(ColorValue.toArgb(color));
    }
}
