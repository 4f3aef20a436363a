/*
 * Wraps onTap in a one-argument lambda that ignores its argument and hands it, with the pointer
 * scope and continuation, to j0.m4_2.d.
 */
package app.player.ui2;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import x2.PointerInputEventHandler;

/** Pointer input of the mini lyrics area: a tap runs onTap. */
public final class PanelTapHandler implements PointerInputEventHandler {
    public final jc.a_2 onTap;
    public final int kind;

    public PanelTapHandler(jc.a_2 onTap, int kind) {
        this.onTap = onTap;
        this.kind = kind;
    }

    @Override
    public final Object invoke(x2.h0_2 pointerInputScope, ac.d_2 continuation) {
        kotlin.jvm.functions.Function1<Object, Object> tap = offset -> {
            onTap.invoke();
            return Unit.INSTANCE;
        };
        Object result = j0.m4_2.d(pointerInputScope, null, tap, continuation, 1);
        // A suspended result is passed back as is so the caller waits; any other result becomes
        // Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
