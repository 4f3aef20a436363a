// Stands in for androidx.compose.foundation.lazy.LazyListState under the name lazy.LazyListState (the short-named
// p0.c0_2 it holds does the work).
package lazy;

public class LazyListState {
    public final p0.c0_2 real;

    public LazyListState(p0.c0_2 real) {
        this.real = real;
    }
}
