// Stands in for androidx.compose.ui.unit.IntSize as a boxed packed value (width in the high 32 bits, height in the low).
package app.geometry;

public final class PackedSize {
    public static final Companion COMPANION = new Companion();
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }

    public static final class Companion {
    }
}
