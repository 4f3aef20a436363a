// Stands in for androidx.compose.ui.unit.IntOffset.Companion under a made-up name.
package unit;

public final class IntOffsetCompanion {
    public static final IntOffsetCompanion INSTANCE = new IntOffsetCompanion();

    private IntOffsetCompanion() {
    }
}
