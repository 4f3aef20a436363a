// Stands in for androidx.compose.ui.Alignment.Companion's constants under the name ui.AlignmentPresets.
package ui;

/**
 * The getters build a new object on each call, unlike Compose, whose Alignment.Center and the
 * other Alignment.Companion values are single constants.
 */
public final class AlignmentPresets {
    public static final d2.BiasAlignments CENTER = new d2.BiasAlignments(0f, 0f);
    public static final d2.BiasAlignments CENTER_VERTICALLY = new d2.BiasAlignments(-1f, 0f);
    public static final d2.BiasAlignments Center = new d2.BiasAlignments(0f, 0f);
    public static final d2.BiasAlignments CenterVertically = new d2.BiasAlignments(-1f, 0f);
    public static final d2.BiasAlignments HORIZONTAL = new d2.BiasAlignments(-1f, -1f);
    public static final d2.BiasAlignments START = new d2.BiasAlignments(-1f, -1f);
    public static final d2.BiasAlignments TOP_START = new d2.BiasAlignments(-1f, -1f);
    public static final d2.BiasAlignments VERTICAL = new d2.BiasAlignments(-1f, -1f);
    public static final d2.BiasAlignments centerVertically = new d2.BiasAlignments(-1f, 0f);
    public static d2.BiasAlignments getCenter() {
        return new d2.BiasAlignments(0f, 0f);
    }
    public static d2.BiasAlignments getCenterVertically() {
        return new d2.BiasAlignments(-1f, 0f);
    }
    public static d2.BiasAlignments getStart() {
        return new d2.BiasAlignments(-1f, -1f);
    }
    public static d2.BiasAlignments getTopStart() {
        return new d2.BiasAlignments(-1f, -1f);
    }
    public static final d2.BiasAlignments start = new d2.BiasAlignments(-1f, -1f);

    private AlignmentPresets() {
    }
}
