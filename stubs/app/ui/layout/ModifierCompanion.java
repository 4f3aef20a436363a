// Stands in for androidx.compose.ui.Modifier.Companion under the name app.ui.layout.ModifierCompanion: the empty modifier.
package app.ui.layout;

public final class ModifierCompanion extends d2.o_2 {
    public static final ModifierCompanion instance = new ModifierCompanion();

    private ModifierCompanion() {
    }
}
