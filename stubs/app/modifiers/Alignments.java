// Stands in for androidx.compose.ui.Alignment.Companion's constants under the name app.modifiers.Alignments.
package app.modifiers;

public final class Alignments {
    public static final d2.BiasAlignments CENTER = new d2.BiasAlignments(0f, 0f);
    /**
     * Compose's CenterVertically is one-axis; here two biases.
     */
    public static final d2.BiasAlignments CENTER_VERTICALLY = new d2.BiasAlignments(-1f, 0f);
    public static final d2.BiasAlignments START = new d2.BiasAlignments(-1f, -1f);
    public static final d2.BiasAlignments TOP_START = new d2.BiasAlignments(-1f, -1f);

    private Alignments() {
    }
}
