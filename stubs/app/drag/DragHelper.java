// Stands in for androidx.customview.widget.ViewDragHelper under a made-up name: wraps the real helper.
package app.drag;

import androidx.customview.widget.ViewDragHelper;

public class DragHelper {
    public final ViewDragHelper real;

    public DragHelper(ViewDragHelper real) {
        this.real = real;
    }

    public boolean isDragging() {
        return real.getViewDragState() == ViewDragHelper.STATE_DRAGGING;
    }
}
