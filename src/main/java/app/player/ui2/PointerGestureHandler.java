/*
 * Installs one of four pointer handlers, chosen by kind. Kind 0 passes i1_2.h four callbacks over
 * one fresh kc.z_2 flag. Kinds 1 and 2 pass m4_2.d an o1_2 built with kind 4 or 5. Any other kind
 * passes i1_2.g three callbacks over one fresh kc.a0_2. The same action goes into a callback for
 * every kind.
 */
package app.player.ui2;

import x2.PointerInputEventHandler;

import app.photo.o1_2;

import j0.d1_2;
import j0.i1_2;
import j0.m4_2;

import app.player.ui3.c1_2;
import app.player.ui3.f2_2;

public final class PointerGestureHandler implements PointerInputEventHandler {
    public final int kind;
    public final jc.a_2 action;

    public PointerGestureHandler(jc.a_2 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(x2.h0_2 scope, ac.d_2 continuation) {
        switch (kind) {
            case 0:
                {
                    // A new flag is made on each invocation and shared by reference, so
                    // FlagToggleAction, both FlagResetAction instances and a1.s_2 hold the same
                    // object, while separate invocations never share one.
                    kc.z_2 dragging = new kc.z_2();
                    Object result = i1_2.h(scope, new FlagToggleAction(dragging, 0), new FlagResetAction(dragging, 0),
                            new FlagResetAction(dragging, 1), new a1.s_2(dragging, action, 3), continuation);
                    // The suspension marker is returned as is so the caller suspends; any other
                    // result becomes wb.f0_2.a, and every case follows this rule.
                    return result != bc.a_2.COROUTINE_SUSPENDED ? wb.f0_2.a : result;
                }
            case 1:
                {
                    Object result = m4_2.d(scope, null, new o1_2(action, 4), continuation, 7);
                    return result != bc.a_2.COROUTINE_SUSPENDED ? wb.f0_2.a : result;
                }
            case 2:
                {
                    Object result = m4_2.d(scope, null, new o1_2(action, 5), continuation, 7);
                    return result != bc.a_2.COROUTINE_SUSPENDED ? wb.f0_2.a : result;
                }
            default:
                {
                    kc.a0_2 dragState = new kc.a0_2();
                    Object result = i1_2.g(scope, null, new c1_2(dragState, action, 2), new f2_2(dragState, 0),
                            new d1_2(dragState, 2), continuation, 1);
                    return result != bc.a_2.COROUTINE_SUSPENDED ? wb.f0_2.a : result;
                }
        }
    }
}
