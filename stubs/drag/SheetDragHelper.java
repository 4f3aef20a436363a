// Stands in for androidx.customview.widget.ViewDragHelper under a made-up name: wraps the real helper and keeps the drag state it reports.
package drag;

import androidx.customview.widget.ViewDragHelper;

public final class SheetDragHelper {
    public final ViewDragHelper real;
    private int state;

    public SheetDragHelper(ViewDragHelper real) {
        this.real = real;
    }

    public boolean isDragging() {
        return (real != null ? real.getViewDragState() : state) == ViewDragHelper.STATE_DRAGGING;
    }

    public void dispatchState(int newState) {
        state = newState;
        if (real != null && newState == ViewDragHelper.STATE_IDLE) {
            real.abort();
        }
    }
}
