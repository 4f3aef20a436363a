// Stands in for androidx.compose.ui.Modifier.Companion under the name app.modifier.ModifierCompanion: the empty modifier.
package app.modifier;

public final class ModifierCompanion extends d2.o_2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion $$INSTANCE = INSTANCE;

    private ModifierCompanion() {
    }
}
