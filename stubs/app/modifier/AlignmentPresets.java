// Stands in for androidx.compose.ui.Alignment.Companion's constants under the name app.modifier.AlignmentPresets.
package app.modifier;

public final class AlignmentPresets {
    public static final d2.BiasAlignments Center = new d2.BiasAlignments(0f, 0f);
    /**
     * Compose's CenterVertically is vertical-only; this holds two biases.
     */
    public static final d2.BiasAlignments CenterVertically = new d2.BiasAlignments(-1f, 0f);
    public static final d2.BiasAlignments centerVertically = new d2.BiasAlignments(-1f, 0f);
    public static final d2.BiasAlignments topStart = new d2.BiasAlignments(-1f, -1f);

    private AlignmentPresets() {
    }
}
