// Stands in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope under a made-up name: draws on drawParams' canvas.
package drawing;

public final class CanvasDrawer implements DrawingScope {
    public final Params drawParams = new Params();
    public final DrawContextImpl drawContext = new DrawContextImpl(this);
    private final android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);

    /** DrawParams: density, layout direction, canvas and size. */
    public static final class Params {
        public units.DensityScope density;
        public units.Direction layoutDirection;
        public graphics.DrawCanvas canvas;
        public long size;
    }

    @Override
    public DrawContextImpl getDrawContext() {
        return drawContext;
    }

    @Override
    public long getSize() {
        return drawParams.size;
    }

    @Override
    public float getDensity() {
        return drawParams.density.getDensity();
    }

    @Override
    public float getFontScale() {
        return drawParams.density.getFontScale();
    }

    private android.graphics.Paint paint(float alpha, DrawStyle style, int blendMode) {
        paint.reset();
        paint.setAntiAlias(true);
        style.applyTo(paint);
        paint.setAlpha(Math.round(alpha * 255));
        // Only Clear and DstOut get a transfer mode in this stub; any other blend mode leaves the
        // reset paint drawing as SrcOver, unlike Compose's CanvasDrawScope, which applies whatever
        // blend mode it is given.
        if (blendMode == BlendModes.CLEAR) {
            paint.setXfermode(new android.graphics.PorterDuffXfermode(android.graphics.PorterDuff.Mode.CLEAR));
        } else if (blendMode == BlendModes.DST_OUT) {
            paint.setXfermode(new android.graphics.PorterDuffXfermode(android.graphics.PorterDuff.Mode.DST_OUT));
        }
        return paint;
    }

    @Override
    public void drawRect(long color, long topLeft, long size, float alpha, DrawStyle style, int blendMode) {
        android.graphics.Paint p = paint(1.0f, style, blendMode);
        p.setColor(graphics.ColorValue.toArgb(color));
        p.setAlpha(Math.round(p.getAlpha() * alpha));
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) topLeft);
        drawParams.canvas.nativeCanvas.drawRect(left, top, left + Float.intBitsToFloat((int) (size >> 32)),
                top + Float.intBitsToFloat((int) size), p);
    }

    @Override
    public void drawPath(graphics.PathData path, graphics.PaintBrush brush, float alpha, DrawStyle style, int blendMode) {
        android.graphics.Paint p = paint(1.0f, style, blendMode);
        brush.applyTo(p);
        p.setAlpha(Math.round(p.getAlpha() * alpha));
        drawParams.canvas.nativeCanvas.drawPath(path.nativePath(), p);
    }
}
