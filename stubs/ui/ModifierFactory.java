// Stands in for androidx.compose.ui.Alignment.Companion under the name ui.ModifierFactory: the companion the code touches
// before reading a constant.
package ui;

public final class ModifierFactory {
    public static final ModifierFactory INSTANCE = new ModifierFactory();
    public static final ModifierFactory Companion = INSTANCE;
    public static final ModifierFactory companion = INSTANCE;

    private ModifierFactory() {
    }
}
