// Stands in for androidx.compose.foundation.lazy.grid.LazyGridSlots(sizes, positions) under its short name.
package q0;

public final class c0_2 {
    public final int[] a;
    public final int[] b;

    public c0_2(int[] sizes, int[] positions) {
        this.a = sizes;
        this.b = positions;
    }
}
