// Stands in for androidx.compose.ui.Alignment.Companion's constants under the name app.compose.modifiers.AlignmentPresets.
package app.compose.modifiers;

public final class AlignmentPresets {
    public static final d2.BiasAlignments bottomCenter = new d2.BiasAlignments(0f, 1f);
    public static final d2.BiasAlignments center = new d2.BiasAlignments(0f, 0f);
    /**
     * Compose's CenterHorizontally is one-axis; this adds vertical bias -1.
     */
    public static final d2.BiasAlignments centerHorizontally = new d2.BiasAlignments(0f, -1f);
    public static final d2.BiasAlignments centerVertically = new d2.BiasAlignments(-1f, 0f);
    public static final d2.BiasAlignments start = new d2.BiasAlignments(-1f, -1f);
    public static final d2.BiasAlignments topStart = new d2.BiasAlignments(-1f, -1f);

    private AlignmentPresets() {
    }
}
