// Stands in for androidx.compose.ui.geometry.Size's helpers on its packed value (width high 32 bits, height low, as floats).
package app.shapes;

public final class Sizes {
    private Sizes() {
    }

    /** The size times a factor. */
    public static long scale(float scale, long packed) {
        return Offset.scaled(scale, packed);
    }
}
