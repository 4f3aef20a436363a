// Stands in for androidx.compose.ui.Modifier.Companion under the name app.ui.ModifierCompanion: the empty modifier.
package app.ui;

public final class ModifierCompanion extends d2.o_2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion instance = INSTANCE;

    private ModifierCompanion() {
    }
}
