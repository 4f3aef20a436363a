// Stands in for foundation's Border.kt shrink helper under a made-up name: a packed corner radius less value on each axis, not below 0.
package foundation;

public final class BorderHelpers {
    private BorderHelpers() {
    }

    public static long shrinkRadius(float value, long radius) {
        float x = Math.max(0.0f, Float.intBitsToFloat((int) (radius >> 32)) - value);
        float y = Math.max(0.0f, Float.intBitsToFloat((int) radius) - value);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L;
    }
}
