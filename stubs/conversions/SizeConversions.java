// Stands in for androidx.compose.ui.unit.IntSizeKt's toSize under a made-up name: a packed IntSize to a packed Size.
package conversions;

public final class SizeConversions {
    private SizeConversions() {
    }

    public static long toSize(long intSize) {
        float width = (int) (intSize >> 32);
        float height = (int) intSize;
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 4294967295L;
    }
}
