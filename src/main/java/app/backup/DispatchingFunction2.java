/*
 * Wraps a two-argument function and runs it in one of three ways picked by the mode fixed at
 * construction. Mode 0 checks each item of the list the action returns against the holder's
 * registry and hands back a copy. Mode 1 passes the action on with the composer. Any other mode
 * writes a measure policy, local map, key and modifier into the composer and then invokes the
 * action, unless the composer says to skip.
 */
package app.backup;

import app.backup.c_2;
import app.backup.k;

import f1.s_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.pipeline.j8_2;

import n0.x_2;
import n0.y_2;

import app.coroutines2.i2_2;
import app.coroutines2.t_2;
import app.coroutines2.v_2;
import app.coroutines2.w1_2;

public final class DispatchingFunction2 implements jc.Function2 {
    /**
     * 0 selects list checking, 1 selects plain delegation, and every other value selects the
     * composer-writing branch.
     */
    public final int mode;
    public final Function2 action;

    // The int argument is ignored; this constructor always selects mode 1.
    public DispatchingFunction2(int ignored, Function2 action) {
        this.mode = 1;
        this.action = action;
    }

    // The byte argument only tells this overload apart from the one above.
    public DispatchingFunction2(Function2 action, int mode, byte marker) {
        this.mode = mode;
        this.action = action;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        Function2 function2 = this.action;
        switch (i) {
            case 0:
                // Every non-null item must be accepted by the holder's registry.
                c_2 holder = (c_2) first;
                // The action's result must be a List, or the cast below throws ClassCastException.
                Object result = function2.invoke(holder, second);
                List<Object> list = (List) result;
                int size = list.size();
                // Null items are skipped and a null registry accepts everything; if the item at
                // index 2 fails registry.b, the message reads "item at index 2 can't be saved: "
                // followed by the item.
                for (int index = 0; index < size; index++) {
                    Object item = list.get(index);
                    if (item != null) {
                        k registry = holder.b;
                        if (registry != null && !registry.b(item)) {
                            throw new IllegalArgumentException(("item at index " + index + " can't be saved: " + item).toString());
                        }
                    }
                }
                // An empty result yields null rather than an empty list, and a non-empty one is
                // returned as a fresh ArrayList.
                if (!list.isEmpty()) {
                    return new ArrayList(list);
                }
                return null;
            case 1:
                p1.p_2 composer = (p1.p_2) first;
                ((Integer) second).getClass();
                j8_2.c(function2, composer, t_2.D(1));
                return unit;
            default:
                p1.p_2 composer2 = (p1.p_2) first;
                int flags = ((Integer) second).intValue();
                p1.r_2 composerImpl = (p1.r_2) composer2;
                // For flags = 2, (flags & 3) != 2 is false and flags & 1 is 0; when X returns
                // false the whole body is skipped and a0 runs instead.
                if (composerImpl.X(flags & 1, (flags & 3) != 2)) {
                    w1_2 compositionLocal = v_2.a;
                    a4.g_2 defaultStyle = a4.h_2.b;
                    d2.r_2 paddedModifier = n0.c_2.z(d2.o_2.a, 0.0F, 2, 0.0F, 8, 5);
                    n0.d_2 arrangement = n0.i_2.c;
                    d2.f_2.a.getClass();
                    y_2 measurePolicy = x_2.a(arrangement, d2.c_2.n, composerImpl, 0);
                    long keyValue = composerImpl.T;
                    i2_2 localMap = composerImpl.l();
                    d2.r_2 modifier = s6.a_2.G(paddedModifier, composerImpl);
                    d3.j_2.a0.getClass();
                    d3.h_2 setterKey = d3.i_2.b;
                    if (composerImpl.a == null) {
                        t_2.r();
                        throw null;
                    }
                    // k0 must run before the S check, which decides between k(setterKey) and u0.
                    composerImpl.k0();
                    if (composerImpl.S) {
                        composerImpl.k(setterKey);
                    } else {
                        composerImpl.u0();
                    }
                    // The writes happen in this order, measure policy, local map, key hash, w,
                    // then modifier, before s_2.u invokes the action.
                    t_2.A(measurePolicy, d3.i_2.f, composerImpl);
                    t_2.A(localMap, d3.i_2.e, composerImpl);
                    // Long.hashCode folds the 64-bit key into an int.
                    t_2.q(composerImpl, Long.hashCode(keyValue), d3.i_2.g);
                    t_2.w(composerImpl, d3.i_2.h);
                    t_2.A(modifier, d3.i_2.d, composerImpl);
                    s_2.u(0, function2, composerImpl, true);
                } else {
                    composerImpl.a0();
                }
                return unit;
        }
    }
}
