// Stands in for androidx.compose.runtime.PersistentCompositionLocalMap under its short name: holds the composer's
// current map and reads through it; p1.t_2.A hands the real map on.
package p1;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

public final class i2_2 implements CompositionLocalMap, app.coroutines2.CompositionContext, app.coroutines2.LocalMap, app.coroutines2.LocalValueMap, app.coroutines2.ComposerSlots1, app.coroutines2.i2_2, runtime.LocalMap, runtime.CompositionLocalMap, app.runtime.LocalValueMap, app.coroutines2.PersistentCompositionLocalMap {
    public final CompositionLocalMap real;

    public i2_2(CompositionLocalMap real) {
        this.real = real;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return real.get(key);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof i2_2 && ((i2_2) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
