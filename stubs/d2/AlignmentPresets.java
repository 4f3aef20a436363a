// Stands in for androidx.compose.ui.Alignment.Companion's constants under the name d2.AlignmentPresets.
package d2;

public final class AlignmentPresets {
    public static final d2.BiasAlignments CENTER_VERTICALLY = new d2.BiasAlignments(-1f, 0f);
    public static final d2.BiasAlignments TOP = new d2.BiasAlignments(-1f, -1f);
    public static final d2.BiasAlignments TOP_START = new d2.BiasAlignments(-1f, -1f);

    private AlignmentPresets() {
    }
}
