// Stands in for androidx.compose.foundation.lazy.grid.GridItemSpan, boxed, under a made-up name: packed is its raw value.
package q0;

public final class Output {
    public final long packed;

    public Output(long packed) {
        this.packed = packed;
    }
}
