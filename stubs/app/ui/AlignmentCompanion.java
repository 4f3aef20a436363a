// Stands in for androidx.compose.ui.Alignment.Companion under the name app.ui.AlignmentCompanion.
package app.ui;

public final class AlignmentCompanion {
    public static final AlignmentCompanion INSTANCE = new AlignmentCompanion();

    private AlignmentCompanion() {
    }
}
