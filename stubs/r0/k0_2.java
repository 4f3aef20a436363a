// Stands in for androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider under its short name: b = getItemCount,
// a = getKey(index), d = getIndex(key).
package r0;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;

public interface k0_2 extends LazyLayoutItemProvider {
    default int b() {
        return getItemCount();
    }

    default Object a(int index) {
        return getKey(index);
    }

    default int d(Object key) {
        return getIndex(key);
    }
}
