// Stands in for androidx.compose.ui.Alignment.Companion under the name app.modifiers.AlignmentCompanion.
package app.modifiers;

public final class AlignmentCompanion {
    public static final AlignmentCompanion INSTANCE = new AlignmentCompanion();

    private AlignmentCompanion() {
    }
}
