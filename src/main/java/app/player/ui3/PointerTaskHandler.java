/*
 * Runs one of three pointer-input gesture handlers, chosen by mode, and passes its owner, items,
 * node and dispatcher fields to the sub-handlers it builds. The five-argument constructor stores a
 * callback and an ArrayList, which modes 0 and 1 rely on. The four-argument constructor stores a
 * coroutine scope and an interaction source and fixes mode at 2, so it reaches the default branch.
 */
package app.player.ui3;

import x2.PointerInputEventHandler;

import app.flow.ComposeLambda;
import app.ui.callbacks.DispatchLambda;

import java.util.ArrayList;

public final class PointerTaskHandler implements PointerInputEventHandler {
    // selects which gesture handler invoke() installs
    public final int mode;
    public final Object owner;
    public final Object items;
    public final p1.q1_2 node;
    public final p1.q1_2 dispatcher;

    public PointerTaskHandler(vc.z_2 scope, p1.q1_2 state, l0.j_2 interactionSource, p1.q1_2 tapState) {
        this.mode = 2;
        this.owner = scope;
        this.dispatcher = state;
        this.items = interactionSource;
        this.node = tapState;
    }

    public PointerTaskHandler(jc.l_2 callback, ArrayList list, p1.n1_2 state, p1.q1_2 mutableState, int mode) {
        this.mode = mode;
        this.owner = callback;
        this.items = list;
        this.node = state;
        this.dispatcher = mutableState;
    }

    /** The same handler for a caller holding the callback as a library function (the index bar). */
    public PointerTaskHandler(kotlin.jvm.functions.Function1 callback, ArrayList list, p1.n1_2 state, p1.q1_2 mutableState, int mode) {
        // The library function is converted through jc.Function1.of so that the stored owner has
        // the jc.l_2 type that modes 0 and 1 cast it to.
        this((jc.l_2) jc.Function1.of(callback), list, state, mutableState, mode);
    }

    @Override
    public final Object invoke(x2.h0_2 pointerScope, ac.d_2 continuation) {
        Object result;
        // Each branch compares its inner call's result with this marker: a suspension is passed on
        // unchanged so the coroutine can resume later, and any other result becomes the unit
        // value.
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = bc.a_2.COROUTINE_SUSPENDED;
        wb.f0_2 unit = wb.f0_2.a;
        switch (this.mode) {
            case 0:
                // All four handler objects receive the same dispatcher reference, and the first
                // and last also receive the same callback, list and node.
                return j0.i1_2.h(pointerScope, new DispatchLambda((jc.l_2) this.owner, (ArrayList) this.items, (p1.n1_2) this.node, this.dispatcher, 9), new FlagResetAction(15, this.dispatcher), new FlagResetAction(16, this.dispatcher), new ComposeLambda((jc.l_2) this.owner, (ArrayList) this.items, (p1.n1_2) this.node, this.dispatcher, 15), continuation) == coroutineSingletons ? coroutineSingletons : unit;
            case 1:
                Object suspendResult = ((x2.b1_2) pointerScope).K0(new j0.c1_2((jc.l_2) this.owner, (ArrayList) this.items, (p1.n1_2) this.node, this.dispatcher, null, 1), continuation);
                return suspendResult == coroutineSingletons ? coroutineSingletons : unit;
            default:
                vc.z_2 coroutineScope = vc.z_2.of(this.owner);
                // Here owner and items are read as the scope and interaction source from the
                // four-argument constructor, so this branch expects that constructor's argument
                // types.
                result = i6.i_2.v(new androidx.lifecycle.m0_2(pointerScope, new v0.q1_2(coroutineScope, this.dispatcher, (l0.j_2) this.items, null), new n9.c0_2(19, this.node), new j0.b3_2(pointerScope), null, 3), continuation);
                if (result != coroutineSingletons) {
                    result = unit;
                }
                return result == coroutineSingletons ? result : unit;
        }
    }
}
