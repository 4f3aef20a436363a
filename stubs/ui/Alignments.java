// Stands in for androidx.compose.ui.Alignment.Companion's constants under the name ui.Alignments.
package ui;

public final class Alignments {
    public static final d2.BiasAlignments CENTER_VERTICAL = new d2.BiasAlignments(-1f, 0f);
    public static final d2.BiasAlignments START = new d2.BiasAlignments(-1f, -1f);
    public static final d2.BiasAlignments boxAlignment = new d2.BiasAlignments(-1f, -1f);
    public static final d2.BiasAlignments columnAlignment = new d2.BiasAlignments(-1f, -1f);
    public static final d2.BiasAlignments rowAlignment = new d2.BiasAlignments(-1f, -1f);

    private Alignments() {
    }
}
