// Stands in for androidx.compose.ui.Alignment.Companion under the name modifier.ModifierFactory: the companion the code touches
// before reading a constant.
package modifier;

public final class ModifierFactory {
    public static final ModifierFactory INSTANCE = new ModifierFactory();
    public static final ModifierFactory Companion = INSTANCE;
    public static final ModifierFactory companion = INSTANCE;

    private ModifierFactory() {
    }
}
