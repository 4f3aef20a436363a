/*
 * Runs one of four actions for a SelectionActionModeController, chosen by a kind fixed at
 * construction. Kind 0 runs a block on the anchor view's thread. Kinds 1 and 2 refresh the current
 * action mode's menu or content rectangle, and do nothing when no action mode is shown. The
 * default kind recomputes selectionState.h from selectionState.d and returns a new
 * ActionModeHolder for the controller.
 */
package app.ui;

import android.os.Handler;
import android.os.Looper;
import android.view.ActionMode;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.coroutines2.p0_2;

public final class ViewTaskRunner implements jc.Function1 {
    public final int kind;
    public final SelectionActionModeController owner;
    public ViewTaskRunner(SelectionActionModeController owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
    @Override
    public final Object invoke(Object p0) {
    switch (kind) {
    case 0: {
    Function0 block = (Function0) p0;
        View anchor = owner.anchorView;
        Handler handler = anchor.getHandler();
        // The block runs inline when the current thread's looper matches the view handler's
        // looper. A detached view gives a null handler, which also counts as a match on a thread
        // with no looper.
        if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
            block.invoke();
        } else {
            Handler handler2 = anchor.getHandler();
            // If the view has no handler and the block was not run inline, it is dropped without
            // running.
            if (handler2 != null) {
                handler2.post(new DeferredRunnable(block, 0));
            }
        }
        return Unit.INSTANCE;
}
    case 1: {
    ActionMode mode = owner.actionMode;
        if (mode != null) {
            mode.invalidate();
        }
        return Unit.INSTANCE;
}
    case 2: {
    ActionMode mode2 = owner.actionMode;
        if (mode2 != null) {
            mode2.invalidateContentRect();
        }
        return Unit.INSTANCE;
}
    default: {
    p0_2 it = (p0_2) p0;
        SelectionActionModeController controller = owner;
        b2.g0_2 state = controller.selectionState;
        b2.i_2.a_2 companion = b2.i_2.e;
        DispatchLambda dispatchLambda = state.d;
        companion.getClass();
        // h is replaced before the holder is created, so the new ActionModeHolder sees the
        // refreshed state.
        state.h = b2.i_2.a_2.d(dispatchLambda);
        return new ActionModeHolder(controller);
}
    }
    }
}
