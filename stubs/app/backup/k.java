// Stands in for androidx.compose.runtime.saveable.SaveableStateRegistry under a short name in app.backup; b is canBeSaved.
package app.backup;

public interface k extends a2.k {
    default boolean b(Object value) {
        return canBeSaved(value);
    }
}
