// Stands in for androidx.compose.ui.geometry.Offset(x, y) under a made-up name: offsetOf packs the two floats.
package i6;

public final class OffsetFactory {
    private OffsetFactory() {
    }

    public static long offsetOf(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
