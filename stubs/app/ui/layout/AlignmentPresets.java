// Stands in for androidx.compose.ui.Alignment.Companion's constants under the name app.ui.layout.AlignmentPresets.
package app.ui.layout;

public final class AlignmentPresets {
    public static final d2.BiasAlignments start = new d2.BiasAlignments(-1f, -1f);
    public static final d2.BiasAlignments topStart = new d2.BiasAlignments(-1f, -1f);

    private AlignmentPresets() {
    }
}
