// Stands in for androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope under a made-up name (the span lambda's receiver; sealed in Kotlin, so held).
package q0;

public final class Input {
    public final androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope real;

    public Input(androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope real) {
        this.real = real;
    }
}
