// Stands in for androidx.compose.runtime.Applier under its short name.
package p1;

import androidx.compose.runtime.Applier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface d_2<N> extends Applier<N>, app.coroutines2.Applier<N>, app.coroutines2.NodeApplier<N>, app.runtime.NodeApplier<N>, app.coroutines2.ComposerSlots<N> {
    /** A real applier seen through this type. */
    final class Wrapped<N> implements d_2<N> {
        public final Applier<N> real;

        Wrapped(Applier<N> real) {
            this.real = real;
        }

        @Override public N getCurrent() { return real.getCurrent(); }
        @Override public void onBeginChanges() { real.onBeginChanges(); }
        @Override public void onEndChanges() { real.onEndChanges(); }
        @Override public void down(N node) { real.down(node); }
        @Override public void up() { real.up(); }
        @Override public void insertTopDown(int index, N node) { real.insertTopDown(index, node); }
        @Override public void insertBottomUp(int index, N node) { real.insertBottomUp(index, node); }
        @Override public void remove(int index, int count) { real.remove(index, count); }
        @Override public void move(int from, int to, int count) { real.move(from, to, count); }
        @Override public void clear() { real.clear(); }
        @Override public void apply(Function2<? super N, Object, Unit> block, Object value) { real.apply(block, value); }
        @Override public void reuse() { real.reuse(); }
    }
}
