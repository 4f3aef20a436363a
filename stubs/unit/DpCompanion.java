// Stands in for androidx.compose.ui.unit.Dp.Companion under a made-up name.
package unit;

public final class DpCompanion {
    public static final DpCompanion INSTANCE = new DpCompanion();

    private DpCompanion() {
    }
}
