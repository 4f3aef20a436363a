// Stands in for androidx.compose.ui.graphics.drawscope.DrawScope under a made-up name: sizes and offsets travel packed;
// drawRectDefault and drawPathDefault are drawRect$default and drawPath$default (mask bits mark defaulted arguments).
package drawing;

public interface DrawingScope extends units.DensityScope {
    DrawContextImpl getDrawContext();

    long getSize();

    /** The centre of the size, packed. */
    default long getCenter() {
        long size = getSize();
        float x = Float.intBitsToFloat((int) (size >> 32)) / 2f;
        float y = Float.intBitsToFloat((int) size) / 2f;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L;
    }

    void drawRect(long color, long topLeft, long size, float alpha, DrawStyle style, int blendMode);

    void drawPath(graphics.PathData path, graphics.PaintBrush brush, float alpha, DrawStyle style, int blendMode);

    /** drawRect(color, topLeft, size, alpha, blendMode = blendMode), style Fill. */
    static void drawRectDefault(DrawingScope scope, long color, long topLeft, long size, float alpha, int blendMode, int mask) {
        scope.drawRect(color, (mask & 2) != 0 ? 0L : topLeft, (mask & 4) != 0 ? scope.getSize() : size, (mask & 8) != 0 ? 1.0f : alpha,
                FillStyle.INSTANCE, blendMode);
    }

    /** drawPath(path, brush, alpha, style); with the blend mode defaulted (mask 32) it is SrcOver, else DstOut, the one given. */
    static void drawPathDefault(DrawingScope scope, graphics.PathData path, graphics.PaintBrush brush, float alpha, DrawStyle style, int mask) {
        scope.drawPath(path, brush, (mask & 4) != 0 ? 1.0f : alpha, (mask & 8) != 0 || style == null ? FillStyle.INSTANCE : style,
                (mask & 32) != 0 ? BlendModes.SRC_OVER : BlendModes.DST_OUT);
    }

    /** androidx.compose.ui.graphics.BlendMode's values used here. */
    final class BlendModes {
        public static final int CLEAR = 0;
        public static final int SRC_OVER = 3;
        public static final int DST_OUT = 8;

        private BlendModes() {
        }
    }
}
