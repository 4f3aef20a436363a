// Stands in for androidx.compose.ui.Alignment.Companion under the name ui.AlignmentHolder: the companion the code touches
// before reading a constant.
package ui;

public final class AlignmentHolder {
    public static final AlignmentHolder companion = new AlignmentHolder();

    private AlignmentHolder() {
    }
}
