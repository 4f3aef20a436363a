// Stands in for androidx.compose.material3.BottomSheetDefaults' SheetPeekHeight under a made-up name (dp).
package material;

public final class Dimens {
    public static final float peekHeight = 56.0f;

    private Dimens() {
    }
}
