// Stands in for the DisposableEffect result of SaveableStateHolderImpl.SaveableStateProvider under its short name: on
// dispose the key's registry is taken out of the shown ones.
package a2;

import androidx.compose.runtime.DisposableEffectResult;

public class h_2 implements DisposableEffectResult {
    private final g_2 holder;
    private final Object key;
    private final o_2 entry;

    public h_2(g_2 holder, Object key, o_2 entry) {
        this.holder = holder;
        this.key = key;
        this.entry = entry;
    }

    @Override
    public void dispose() {
        holder.b.real.remove(key);
    }
}
