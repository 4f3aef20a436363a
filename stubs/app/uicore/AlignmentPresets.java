// Stands in for androidx.compose.ui.Alignment.Companion's constants under the name app.uicore.AlignmentPresets.
package app.uicore;

public final class AlignmentPresets {
    public static final d2.BiasAlignments start = new d2.BiasAlignments(-1f, -1f);

    private AlignmentPresets() {
    }
}
