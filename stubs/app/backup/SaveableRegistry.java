// Stands in for androidx.compose.runtime.saveable.Saver under another name in app.backup (p_2 is the same): invokeWithKey saves, invokeWith restores.
package app.backup;

import androidx.compose.runtime.saveable.SaverScope;

public interface SaveableRegistry extends p_2 {
    Object invokeWithKey(SaveableEntry scope, Object value);

    Object invokeWith(Object value);

    @Override
    default Object save(SaverScope scope, Object value) {
        return invokeWithKey((SaveableEntry) scope, value);
    }

    @Override
    default Object restore(Object value) {
        return invokeWith(value);
    }
}
