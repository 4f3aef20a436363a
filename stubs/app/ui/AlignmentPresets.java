// Stands in for androidx.compose.ui.Alignment.Companion's constants under the name app.ui.AlignmentPresets.
package app.ui;

public final class AlignmentPresets {
    public static final d2.BiasAlignments Center = new d2.BiasAlignments(0f, 0f);
    /**
     * Every constant here is a two-axis d2.BiasAlignments, unlike Compose, whose CenterVertically
     * is a one-axis Alignment.Vertical.
     */
    public static final d2.BiasAlignments CenterVertically = new d2.BiasAlignments(-1f, 0f);
    public static final d2.BiasAlignments centerHorizontally = new d2.BiasAlignments(0f, -1f);
    public static final d2.BiasAlignments centerVertically = new d2.BiasAlignments(-1f, 0f);
    public static final d2.BiasAlignments horizontalStart = new d2.BiasAlignments(-1f, -1f);
    public static final d2.BiasAlignments start = new d2.BiasAlignments(-1f, -1f);
    public static final d2.BiasAlignments top = new d2.BiasAlignments(-1f, -1f);
    public static final d2.BiasAlignments verticalCenter = new d2.BiasAlignments(-1f, 0f);
    public static final d2.BiasAlignments verticalTop = new d2.BiasAlignments(-1f, -1f);

    private AlignmentPresets() {
    }
}
