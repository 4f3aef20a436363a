package app.player.gestures;

import app.player.ui3.ActionDispatcher;
import app.player.ui3.f2_2;
import x2.PointerInputEventHandler;

/**
 * Pointer input of the library screen's favourite folders panel (PlayerSheetContent), kind 7: a drag sums its
 * horizontal moves, and its end opens the favourite folders page when the sum went past the threshold
 * (ActionDispatcher kind 6); a cancelled drag starts the sum again.
 */
public final class ScrollLambda implements PointerInputEventHandler {
    public final y5.h0_2 navController;
    public final int kind;

    public ScrollLambda(y5.h0_2 navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object invoke(x2.h0_2 scope, ac.d_2 continuation) {
        if (kind != 7) {
            throw new IllegalStateException("ScrollLambda kind " + kind);
        }
        // A new total per gesture detector, shared by the drag, its end and its cancel.
        kc.a0_2 total = new kc.a0_2();
        Object result = j0.i1_2.g(scope, null, new ActionDispatcher(total, navController, 6), new f2_2(total, 0),
                new j0.d1_2(total, 2), continuation, 1);
        return result != bc.a_2.COROUTINE_SUSPENDED ? wb.f0_2.a : result;
    }
}
