// Stands in for runtime-saveable's LocalSaveableStateRegistry under another name in app.backup.
package app.backup;

import androidx.compose.runtime.saveable.SaveableStateRegistryKt;

public final class LocalRegistryHolder {
    private LocalRegistryHolder() {
    }

    public static final p1.l2_2 localRegistry = new p1.l2_2(SaveableStateRegistryKt.getLocalSaveableStateRegistry());
}
