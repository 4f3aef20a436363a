// Stands in for androidx.compose.ui.Modifier.Companion under the name d2.ModifierCompanion: the empty modifier.
package d2;

public final class ModifierCompanion extends d2.o_2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
    }
}
