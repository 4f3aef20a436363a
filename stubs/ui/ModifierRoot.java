// Stands in for androidx.compose.ui.Modifier.Companion under the name ui.ModifierRoot: the empty modifier.
package ui;

public final class ModifierRoot extends d2.o_2 {
    public static final ModifierRoot instance = new ModifierRoot();

    private ModifierRoot() {
    }
}
