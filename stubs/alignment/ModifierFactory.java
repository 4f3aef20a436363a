// Stands in for androidx.compose.ui.Alignment.Start's align under a made-up name: a start-aligned item sits at the given
// start whatever its size and the constraints' space.
package alignment;

public final class ModifierFactory {
    public static final ModifierFactory INSTANCE = new ModifierFactory();

    private ModifierFactory() {
    }

    public Integer align(int start, int size, layout.Constraints constraints) {
        return start + androidx.compose.ui.Alignment.Companion.getStart().align(size, size, androidx.compose.ui.unit.LayoutDirection.Ltr);
    }
}
