// Stands in for androidx.compose.ui.Alignment.Companion under the name app.ui.ModifierFactory: the companion the code
// touches before reading a constant, and the constants it reads here.
package app.ui;

public final class ModifierFactory {
    public static final ModifierFactory INSTANCE = new ModifierFactory();
    public static final ModifierFactory instance = INSTANCE;
    public static final ModifierFactory companion = INSTANCE;
    public static final d2.BiasAlignments topStart = new d2.BiasAlignments(-1f, -1f);
    public static final d2.BiasAlignments center = new d2.BiasAlignments(0f, 0f);
    public static final d2.BiasAlignments bottomCenter = new d2.BiasAlignments(0f, 1f);

    private ModifierFactory() {
    }
}
