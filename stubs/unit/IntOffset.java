// Stands in for androidx.compose.ui.unit.IntOffset's Companion under a made-up name (offsets travel packed).
package unit;

public final class IntOffset {
    public static final IntOffsetCompanion Companion = IntOffsetCompanion.INSTANCE;

    private IntOffset() {
    }
}
