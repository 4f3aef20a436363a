/*
 * Function2 with two modes fixed by its constructor. Mode 0, built by PointerSwipeHandler, takes a
 * pointer change and a float velocity and may call onToggle with true or false and the tag
 * "swipe". Mode 1 is composable content that lays out two i6.b_2.b calls, one for a remembered
 * ConditionalAction and one for onDismiss.
 */
package app.player.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import webdav.WebDavComposables;
import app.ui2.WebDavViewModel;

public final class SwipeGestureHandler implements jc.Function2 {

    public final int mode;

    /**
     * stateOrAction holds the dragging state in mode 0 and onDismiss in mode 1; callbackOrModel
     * holds onToggle or the WebDavViewModel, and invoke casts them back per mode.
     */
    public final Object stateOrAction;

    public final boolean expanded;

    public final Object callbackOrModel;

    public SwipeGestureHandler(p1.q1_2 dragging, boolean expanded, Function2 onToggle) {
        this.mode = 0;
        this.stateOrAction = dragging;
        this.expanded = expanded;
        this.callbackOrModel = onToggle;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Object callbackOrModel = this.callbackOrModel;
        Object stateOrAction = this.stateOrAction;
        boolean expanded = this.expanded;
        switch (mode) {
            case 0: {
                p1.b4_2 dragging = (p1.q1_2) stateOrAction;
                Function2 onToggle = (Function2) callbackOrModel;
                x2.a0_2 change = (x2.a0_2) o1;
                float velocity = (Float) o2;
                // Nothing happens while dragging is true. Otherwise a velocity below -8 with
                // expanded false sends TRUE, above 8 with expanded true sends FALSE, and only then
                // is change.a() called; for example, -10 while collapsed toggles, while -10 when
                // expanded, or exactly 8, does nothing.
                if (!(Boolean) dragging.getValue()) {
                    if (velocity < -8.0F && !expanded) {
                        onToggle.invoke(Boolean.TRUE, "swipe");
                    } else {
                        if (!(velocity > 8.0F) || !expanded) {
                            return unit;
                        }
                        onToggle.invoke(Boolean.FALSE, "swipe");
                    }
                    change.a();
                }
                return unit;
            }
            default: {
                Function0 onDismiss = (Function0) stateOrAction;
                WebDavViewModel viewModel = (WebDavViewModel) callbackOrModel;
                p1.p_2 composer = (p1.p_2) o1;
                int changed = (Integer) o2;
                boolean shouldRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                p1.r_2 impl = (p1.r_2) composer;
                if (impl.X(forceFlag, shouldRun)) {
                    d2.h_2.b_2 vertical = d2.c_2.l;
                    n0.q1_2 policy = n0.p1_2.a(n0.i_2.a, vertical, impl, 48);
                    int keyHash = Long.hashCode(impl.T);
                    p1.i2_2 locals = impl.l();
                    d2.o_2 modifier = d2.o_2.a;
                    d2.r_2 materialized = s6.a_2.G(modifier, impl);
                    d3.h_2 constructor = d3.i_2.b;
                    if (impl.a == null) {
                        p1.t_2.r();
                        throw null;
                    }
                    impl.k0();
                    if (impl.S) {
                        impl.k(constructor);
                    } else {
                        impl.u0();
                    }
                    p1.t_2.A(policy, d3.i_2.f, impl);
                    p1.t_2.A(locals, d3.i_2.e, impl);
                    p1.t_2.q(impl, keyHash, d3.i_2.g);
                    p1.t_2.w(impl, d3.i_2.h);
                    p1.t_2.A(materialized, d3.i_2.d, impl);
                    // The non-short-circuit | calls impl.g, impl.f and impl.h every time, even
                    // once one returns true; a new ConditionalAction is stored through impl.r0
                    // when any reports true or the slot holds p1.o_2.a, otherwise the remembered
                    // one is reused.
                    boolean inputsChanged = impl.g(expanded) | impl.f(onDismiss) | impl.h(viewModel);
                    Object remembered = impl.S();
                    if (inputsChanged || remembered == p1.o_2.a) {
                        remembered = new ConditionalAction(expanded, onDismiss, viewModel, 1);
                        impl.r0(remembered);
                    }
                    Function0 action = (Function0) remembered;
                    // Both buttons get their own n0.u1_2.l(modifier, 40) and the same trailing
                    // arguments 1572912 and 60; the first gets primaryIcon, the second
                    // secondaryIcon.
                    float buttonSize = 40;
                    d2.r_2 buttonModifier = n0.u1_2.l(modifier, buttonSize);
                    i6.b_2.b(action, buttonModifier, false, null, null, WebDavComposables.primaryIcon, impl, 1572912, 60);
                    i6.b_2.b(onDismiss, n0.u1_2.l(modifier, buttonSize), false, null, null,
                            WebDavComposables.secondaryIcon, impl, 1572912, 60);
                    impl.q(true);
                } else {
                    impl.a0();
                }
                return unit;
            }
        }
    }

    /**
     * Mode 1 constructor; stores onDismiss and the view model in the shared slots the default
     * branch casts back.
     */
    public SwipeGestureHandler(boolean expanded, Function0 onDismiss, WebDavViewModel viewModel) {
        this.mode = 1;
        this.expanded = expanded;
        this.stateOrAction = onDismiss;
        this.callbackOrModel = viewModel;
    }
}
