package app.ui;

import android.view.ActionMode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.flow.DataSource2;

/**
 * The two providers of a selection action-mode menu: kind 0 gives the menu data of source, kind 1
 * dismisses the controller's action mode.
 */
public final class OverlayToggleCallback implements jc.Function0 {
    public final SelectionActionModeController controller;
    public final DataSource2 source;
    public final int kind;

    public OverlayToggleCallback(SelectionActionModeController controller, DataSource2 source, int kind) {
        this.controller = controller;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.source.data();
            default: {
                ActionMode mode = this.controller.actionMode;
                if (mode != null) {
                    mode.finish();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
