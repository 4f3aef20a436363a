// Stands in for androidx.compose.material3.SheetState: whether the partial state is skipped, and its anchored-drag state.
package app.pipeline;

public class SheetState {
    public final boolean skipPartial;
    public final app.coroutines.AnchoredState anchoredState;

    public SheetState(boolean skipPartial, app.coroutines.AnchoredState anchoredState) {
        this.skipPartial = skipPartial;
        this.anchoredState = anchoredState;
    }
}
