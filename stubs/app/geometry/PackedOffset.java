// Stands in for androidx.compose.ui.unit.IntOffset as a boxed packed value (x in the high 32 bits, y in the low).
package app.geometry;

public final class PackedOffset {
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }
}
