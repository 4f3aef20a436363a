/*
 * Supplies one of three values to a SelectionActionModeController, chosen by a kind set at
 * construction. Kinds 0 and 1 run work through the controller's selectionState.d, each tagged with
 * a label and a callback. A DispatchTask stores that work's output in a Ref holder, which is read
 * back once d returns. Kind 1 hands d a kind-2 instance of this class as its work. Kind 2 computes
 * a rectangle from the controller's current coordinates and the source.
 */
package app.ui;

import b3.m0_2;
import b3.n0_2;

import kotlin.jvm.functions.Function0;
import kc.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class ResultSupplier implements jc.Function0 {
    public final int kind;
    public final SelectionActionModeController owner;
    public final c1.g_2 source;
    public ResultSupplier(SelectionActionModeController owner, c1.g_2 source, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.source = source;
    }
@Override
    public final Object invoke() {
    switch (kind) {
    case 0: {
    SelectionActionModeController controller = owner;
        ViewTaskRunner populateCallback = controller.populateMenuCallback;
        c1.g_2 source = this.source;
        TaskDispatcher taskDispatcher = new TaskDispatcher(source, 0);
        Ref.ObjectRef holder = new Ref.ObjectRef();
        controller.selectionState.d("dataBuilder", populateCallback, new DispatchTask(holder, taskDispatcher, 0));
        y0.c_2 result = (y0.c_2) holder.element;
        // If d did not run the task, the holder is still null, and this path fails rather than
        // returning null.
        if (result == null) {
            Intrinsics.g("result");
            throw null;
        }
        return result;
}
    case 1: {
    SelectionActionModeController controller2 = owner;
        c1.g_2 source2 = source;
        ViewTaskRunner dismissCallback = controller2.dismissCallback;
        // The kind-2 instance runs inside d, so the positioner result is computed under the same
        // selection-state dispatch as kind 0.
        ResultSupplier resultExtractor = new ResultSupplier(controller2, source2, 2);
        Ref.ObjectRef holder2 = new Ref.ObjectRef();
        controller2.selectionState.d("positioner", dismissCallback, new DispatchTask(holder2, resultExtractor, 0));
        j2.f_2 result2 = (j2.f_2) holder2.element;
        if (result2 == null) {
            Intrinsics.g("result");
            throw null;
        }
        return result2;
}
    default: {
    c1.g_2 source3 = source;
        Object coordinates = owner.coordinatesProvider.invoke();
        // Coordinates for which k() is false are treated as absent.
        if (!((m0_2) coordinates).k()) {
            coordinates = null;
        }
        j2.f_2 result3;
        // With no usable coordinates, kind 2 returns the fixed j2.f_2.f value instead of
        // measuring.
        if (coordinates == null) {
            j2.f_2.e.getClass();
            result3 = j2.f_2.f;
        } else {
            m0_2 attached = (m0_2) coordinates;
            result3 = source3.T(attached).j(n0_2.d(attached));
        }
        return result3;
}
    }
    }
}
