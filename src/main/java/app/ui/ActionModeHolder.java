/*
 * Tears down the host's selection action mode in a fixed order: c() on the selection's h value if
 * it is non-null, then the selection's a(), then finish() on any open ActionMode.
 */
package app.ui;

import android.view.ActionMode;

public final class ActionModeHolder implements p1.o0_2 {
    public final SelectionActionModeController host;

    public ActionModeHolder(SelectionActionModeController selectionActionModeController) {
        this.host = selectionActionModeController;
    }

    @Override
    public final void a() {
        SelectionActionModeController selectionActionModeController = this.host;
        b2.g0_2 selection = selectionActionModeController.selectionState;
        a5.e_2 pending = selection.h;
        if (pending != null) {
            pending.c();
        }
        selection.a();
        ActionMode actionMode = selectionActionModeController.actionMode;
        if (actionMode != null) {
            actionMode.finish();
        }
        // With the field cleared, a repeated a() call skips finish().
        selectionActionModeController.actionMode = null;
    }
}
