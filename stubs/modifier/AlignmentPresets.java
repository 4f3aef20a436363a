// Stands in for androidx.compose.ui.Alignment.Companion's constants under the name modifier.AlignmentPresets.
package modifier;

public final class AlignmentPresets {
    public static final d2.BiasAlignments HORIZONTAL = new d2.BiasAlignments(-1f, -1f);
    public static final d2.BiasAlignments VERTICAL = new d2.BiasAlignments(-1f, -1f);
    public static final d2.BiasAlignments center = new d2.BiasAlignments(0f, 0f);

    private AlignmentPresets() {
    }
}
