// Stands in for androidx.compose.ui.Alignment.Companion's constants under the name modifier.Alignments.
package modifier;

public final class Alignments {
    public static final d2.BiasAlignments TOP_START = new d2.BiasAlignments(-1f, -1f);

    private Alignments() {
    }
}
