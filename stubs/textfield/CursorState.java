// Stands in for the handle and toolbar state of foundation's LegacyTextFieldState under a made-up name: whether the
// selection handles and the floating toolbar show, and which handle is being dragged.
package textfield;

import selection.SelectionMode;

public class CursorState {
    public boolean handlesVisible;
    public boolean toolbarVisible;
    public SelectionMode selectionMode = SelectionMode.None;

    public void setHandlesVisible(boolean visible) {
        this.handlesVisible = visible;
    }

    public void setToolbarVisible(boolean visible) {
        this.toolbarVisible = visible;
    }

    public void setSelectionMode(SelectionMode mode) {
        this.selectionMode = mode;
    }
}
