// Stands in for androidx.compose.ui.unit.Dp's Companion under a made-up name (dp values travel as floats).
package unit;

public final class Dp {
    public static final DpCompanion Companion = DpCompanion.INSTANCE;

    private Dp() {
    }
}
