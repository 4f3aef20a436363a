// Stands in for androidx.compose.ui.geometry.Offset as a boxed packed value (x in the high 32 bits, y in the low, as floats).
package app.shapes;

public final class Offset {
    public final long packed;

    public Offset(long packed) {
        this.packed = packed;
    }

    public static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    /** The offset times a factor. */
    public static long scaled(float scale, long packed) {
        return pack(x(packed) * scale, y(packed) * scale);
    }
}
