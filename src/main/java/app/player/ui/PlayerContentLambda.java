/*
 * Composable content lambdas for player and listening-stats screens, selected by classId. All
 * cases read one shared state holder, and the value type they expect depends on the case: an
 * option number for case 0, a flag for cases 1, 2 and 4, and a ListenMetrics record for case 6 and
 * the default. Cases 3 and 5 pass the holder on unchanged. Each case first works out a shouldRun
 * flag from the changed mask and asks impl.X whether to emit. When impl.X returns false, the case
 * calls impl.a0 instead. Remembered objects are read with impl.S and stored with impl.r0.
 */
package app.player.ui;

import app.actions.SortPanelLambda;
import app.data.db.ListenMetrics;
import app.player.ui3.MainScreens;
import app.pipeline.i9_2;
import app.pipeline.o5_2;
import app.pipeline.y7_2;

public final class PlayerContentLambda implements jc.Function3 {
    /**
     * Selects the switch case. Any value other than 0 to 6 falls through to the default play-count
     * item.
     */
    public final int classId;
    /**
     * Every case uses this holder but casts its value differently, so the holder passed in must
     * match what the chosen classId expects.
     */
    public final p1.q1_2 state;

    public PlayerContentLambda(int classId, p1.q1_2 state) {
        this.classId = classId;
        this.state = state;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int id = this.classId;
        p1.g_2 empty = p1.o_2.a;
        float weight = 1.0F;
        d2.o_2 baseModifier = d2.o_2.a;
        wb.f0_2 unit = wb.f0_2.a;
        boolean alwaysFalse = false;
        p1.q1_2 state = this.state;
        switch (id) {
            case 0:
                {
                    n0.v_2 scope = (n0.v_2) receiver;
                    p1.p_2 composer = (p1.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    Integer sixty = 60;
                    Integer thirty = 30;
                    Integer ten = 10;
                    scope.getClass();
                    // When bits 1 and 2 are both clear, the scope's status is not yet known, so it
                    // is worked out here. The result is 4 when impl.f(scope) returns true and 2
                    // otherwise.
                    if ((changed & 6) == 0) {
                        changed |= ((p1.r_2) composer).f(scope) ? 4 : 2;
                    }
                    // Only the pattern 18 across bits 0, 1 and 4 turns shouldRun off. For example,
                    // changed 0x12 gives false, while 0x14 and 0x13 both give true.
                    boolean shouldRun = (changed & 0x13) != 18;
                    int force = changed & 1;
                    p1.r_2 impl = (p1.r_2) composer;
                    if (impl.X(force, shouldRun)) {
                        // The option list depends on a4.h_2.a comparing the scope's a() value with
                        // 320. A result of 0 or more gives 10, 20, 30 and 60; anything lower gives
                        // 10, 30 and 60, so 20 is the only option that can disappear.
                        p1.w1_2 trace = p1.v_2.a;
                        // Wider layouts get the extra 20 option
                        Iterable options = a4.h_2.a(((n0.w) scope).a(), 320) >= 0
                                ? xb.x_2.g(new Integer[]{ten, Integer.valueOf(20), thirty, sixty})
                                : xb.x_2.g(new Integer[]{ten, thirty, sixty});
                        n0.f0_2 fillModifier = n0.u1_2.a;
                        n0.g_2 arrangement = n0.i_2.g(6);
                        d2.f_2.a.getClass();
                        n0.q1_2 measurePolicy = n0.p1_2.a(arrangement, d2.c_2.l, impl, 54);
                        int hashCode = Long.hashCode(impl.T);
                        p1.i2_2 locals = impl.l();
                        d2.r_2 materialized = s6.a_2.G(fillModifier, impl);
                        d3.j_2.a0.getClass();
                        d3.h_2 constructor = d3.i_2.b;
                        if (impl.a == null) {
                            p1.t_2.r();
                            throw null;
                        }
                        // The row node is set up in a fixed order. Either impl.k(constructor) or
                        // impl.u0 is called, depending on impl.S. Then the measure policy, the
                        // locals, the hash key and the materialized modifier are written with
                        // p1.t_2.
                        impl.k0();
                        if (impl.S) {
                            impl.k(constructor);
                        } else {
                            impl.u0();
                        }
                        p1.t_2.A(measurePolicy, d3.i_2.f, impl);
                        p1.t_2.A(locals, d3.i_2.e, impl);
                        p1.t_2.q(impl, hashCode, d3.i_2.g);
                        p1.t_2.w(impl, d3.i_2.h);
                        p1.t_2.A(materialized, d3.i_2.d, impl);
                        // Opens the group for the option loop. The impl.q(false) after the loop
                        // closes it, and the following impl.q(true) ends the row node.
                        impl.g0(412703155);
                        for (Number number : (Iterable<Number>) options) {
                            int option = number.intValue();
                            // The click action is rebuilt only when impl.d(option) returns true or
                            // the slot is still empty. Otherwise the same OptionClickAction object
                            // is reused for that option.
                            boolean optionChanged = impl.d(option);
                            Object remembered = impl.S();
                            if (optionChanged || remembered == empty) {
                                remembered = new OptionClickAction(option, state);
                                impl.r0(remembered);
                            }
                            jc.a_2 onClick = (jc.a_2) remembered;
                            d2.r_2 clipped = h2.i_2.c(baseModifier, u0.f_2.a(10));
                            long color;
                            // The selected option gets color field a at alpha 0.1, and every other
                            // option gets field r at alpha 0.3. Each branch opens its own group
                            // key and closes it with impl.q(false).
                            if (((Number) state.getValue()).intValue() == option) {
                                impl.g0(-1892216663);
                                p1.w1_2 groupTrace = p1.v_2.a;
                                color = k2.c0_2.c(0.1F, ((l1.p0_2) impl.j(l1.r0_2.a)).a);
                                impl.q(false);
                            } else {
                                impl.g0(-1892071614);
                                p1.w1_2 groupTrace = p1.v_2.a;
                                color = k2.c0_2.c(0.3F, ((l1.p0_2) impl.j(l1.r0_2.a)).r);
                                impl.q(false);
                            }
                            d2.r_2 styled = h0.n_2.f(clipped, color, k2.p0_2.b);
                            if (!(1.0F > 0.0)) {
                                o0.a_2.a("invalid weight; must be greater than zero");
                            }
                            // Every option gets the same n0.y0_2 value of 1 with true, and its
                            // label is a TimerLabelComposable that holds the option and state. The
                            // row therefore treats each option alike, whether there are three
                            // options or four.
                            i6.j_2.l(onClick, styled.g(new n0.y0_2(1.0F, true)), false, null, null, n0.c_2.c(4, 8),
                                    x1.f_2.d(414166928, new TimerLabelComposable(option, state), impl), impl, 817889280, 380);
                        }
                        impl.q(false);
                        impl.q(true);
                        p1.w1_2 endTrace = p1.v_2.a;
                    } else {
                        impl.a0();
                    }
                    return unit;
                }
            case 1:
                {
                    n0.r1_2 rowScope = (n0.r1_2) receiver;
                    p1.p_2 composer = (p1.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    rowScope.getClass();
                    // The receiver scope is not checked here, so only bits 0 and 4 decide.
                    // shouldRun is false only when bit 4 is set and bit 0 is clear, for example
                    // when changed is 0x10.
                    boolean shouldRun = (changed & 0x11) != 16 ? true : alwaysFalse;
                    int force = changed & 1;
                    p1.r_2 impl = (p1.r_2) composer;
                    if (impl.X(force, shouldRun)) {
                        p1.w1_2 trace = p1.v_2.a;
                        // The label text switches on the flag held in state: one string when it is
                        // true, the other when it is false.
                        i9_2.b(((Boolean) state.getValue()).booleanValue() ? "\u6536\u8d77\u8be6\u60c5"
                                : "\u67e5\u770b\u8be6\u60c5", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                impl, 0, 0, 262142);
                    } else {
                        impl.a0();
                    }
                    return unit;
                }
            case 2:
                {
                    n0.r1_2 rowScope = (n0.r1_2) receiver;
                    p1.p_2 composer = (p1.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    rowScope.getClass();
                    // Uses the same mask rule as case 1: only bits 0 and 4 decide whether the
                    // content runs.
                    boolean shouldRun = (changed & 0x11) != 16 ? true : alwaysFalse;
                    int force = changed & 1;
                    p1.r_2 impl = (p1.r_2) composer;
                    if (impl.X(force, shouldRun)) {
                        p1.w1_2 trace = p1.v_2.a;
                        // As in case 1, the flag in state picks which of two labels is shown.
                        i9_2.b(((Boolean) state.getValue()).booleanValue() ? "\u52a0\u8f7d\u4e2d..." : "\u6062\u590d",
                                null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262142);
                    } else {
                        impl.a0();
                    }
                    return unit;
                }
            case 3:
                {
                    n0.r1_2 rowScope = (n0.r1_2) receiver;
                    p1.p_2 composer = (p1.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    rowScope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16 ? true : alwaysFalse;
                    int force = changed & 1;
                    p1.r_2 impl = (p1.r_2) composer;
                    if (impl.X(force, shouldRun)) {
                        p1.w1_2 trace = p1.v_2.a;
                        Object remembered = impl.S();
                        // This check has no key, so the DefaultValueSupplier built with 15 and
                        // state is created on the first pass only. It is then reused while the
                        // slot holds it, and a change in state's value does not rebuild it.
                        if (remembered == empty) {
                            remembered = new app.ui.DefaultValueSupplier(15, (app.coroutines2.MutableState) state);
                            impl.r0(remembered);
                        }
                        jc.a_2 onClick = (jc.a_2) remembered;
                        a4.g_2 dpZero = a4.h_2.b;
                        d2.r_2 sized = n0.u1_2.l(baseModifier, 24);
                        app.ui2.ComposableSingletons.INSTANCE.getClass();
                        // The clickable element is given the modifier from n0.u1_2.l with 24, and
                        // its content is the shared lambda3 from ComposableSingletons.
                        i6.b_2.b(onClick, sized, false, null, null, app.ui2.ComposableSingletons.lambda3, impl, 1572918, 60);
                    } else {
                        impl.a0();
                    }
                    return unit;
                }
            case 4:
                {
                    n0.r1_2 rowScope = (n0.r1_2) receiver;
                    p1.p_2 composer = (p1.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    rowScope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16;
                    int force = changed & 1;
                    p1.r_2 impl = (p1.r_2) composer;
                    if (impl.X(force, shouldRun)) {
                        p1.w1_2 trace = p1.v_2.a;
                        // While the flag is true, the o5_2 element sized through n0.u1_2.l with 24
                        // and colored with field b is shown in place of the label. Each branch
                        // opens its own group key, so the two contents are kept apart.
                        if ((Boolean) state.getValue()) {
                            impl.g0(952412771);
                            a4.g_2 dpZero = a4.h_2.b;
                            o5_2.a(n0.u1_2.l(baseModifier, 24), ((l1.p0_2) impl.j(l1.r0_2.a)).b, 0.0F, 0L, 0, 0.0F,
                                    impl, 6, 60);
                            impl.q(false);
                        } else {
                            impl.g0(952624966);
                            i9_2.b("\u767b\u5f55", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 6, 0,
                                    262142);
                            impl.q(false);
                        }
                    } else {
                        impl.a0();
                    }
                    return unit;
                }
            case 5:
                {
                    p0.c_2 columnScope = (p0.c_2) receiver;
                    p1.p_2 composer = (p1.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    columnScope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16;
                    int force = changed & 1;
                    p1.r_2 impl = (p1.r_2) composer;
                    if (impl.X(force, shouldRun)) {
                        p1.w1_2 trace = p1.v_2.a;
                        a4.g_2 dpZero = a4.h_2.b;
                        // The element is built from n0.c_2.z with 10 and mask 7, from
                        // u0.f_2.a(24), and from color field p at alpha 0.45. Its content is
                        // SortPanelLambda built with 8 and state.
                        y7_2.a(n0.c_2.z(d2.o_2.a, 0.0F, 0.0F, 0.0F, 10, 7), u0.f_2.a(24),
                                k2.c0_2.c(0.45F, ((l1.p0_2) impl.j(l1.r0_2.a)).p), 0L, 0, 0.0F, null,
                                x1.f_2.d(-1287765059, new SortPanelLambda(8, state), impl), impl, 12607494, 104);
                    } else {
                        impl.a0();
                    }
                    return unit;
                }
            case 6:
                {
                    p0.c_2 columnScope = (p0.c_2) receiver;
                    p1.p_2 composer = (p1.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    columnScope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16 ? true : alwaysFalse;
                    int force = changed & 1;
                    p1.r_2 impl = (p1.r_2) composer;
                    if (impl.X(force, shouldRun)) {
                        p1.w1_2 trace = p1.v_2.a;
                        n0.f0_2 fillModifier = n0.u1_2.a;
                        a4.g_2 dpZero = a4.h_2.b;
                        // The same 10 feeds both the gap passed to n0.i_2.g and the value passed
                        // to n0.c_2.z, so changing spacing changes both.
                        float spacing = 10;
                        d2.r_2 padded = n0.c_2.z(fillModifier, 0.0F, 0.0F, 0.0F, spacing, 7);
                        n0.g_2 arrangement = n0.i_2.g(spacing);
                        d2.f_2.a.getClass();
                        n0.q1_2 measurePolicy = n0.p1_2.a(arrangement, d2.c_2.k, impl, 6);
                        int hashCode = Long.hashCode(impl.T);
                        p1.i2_2 locals = impl.l();
                        d2.r_2 materialized = s6.a_2.G(padded, impl);
                        d3.j_2.a0.getClass();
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
                        p1.t_2.A(measurePolicy, d3.i_2.f, impl);
                        p1.t_2.A(locals, d3.i_2.e, impl);
                        p1.t_2.q(impl, hashCode, d3.i_2.g);
                        p1.t_2.w(impl, d3.i_2.h);
                        p1.t_2.A(materialized, d3.i_2.d, impl);
                        // state is read again for the duration below, and both reads must find a
                        // ListenMetrics value.
                        String songCount = String.valueOf(((ListenMetrics) state.getValue()).songCount);
                        if (!(1.0F > 0.0)) {
                            o0.a_2.a("invalid weight; must be greater than zero");
                        }
                        MainScreens.statItem("\u542c\u6b4c\u6570\u91cf", songCount,
                                new n0.y0_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), impl, 6);
                        // Total duration is kept in milliseconds; shown as hours and minutes
                        long seconds = ((ListenMetrics) state.getValue()).totalDurationMs / 1000;
                        // Integer division drops any remainder. A totalDurationMs of 5430000 gives
                        // 5430 seconds, 1 hour and 1830 / 60 = 30 minutes. A value of 59999 ms
                        // gives 59 seconds and so 0 minutes.
                        long secondsPerHour = 3600;
                        long hours = seconds / secondsPerHour;
                        long minutes = seconds % secondsPerHour / 60;
                        StringBuilder builder;
                        // The hours figure and its unit are added only when hours is above 0. For
                        // example, 1830000 ms shows only 30 followed by the minute unit.
                        if (hours > 0L) {
                            builder = new StringBuilder();
                            builder.append(hours);
                            builder.append("\u5c0f\u65f6");
                        } else {
                            builder = new StringBuilder();
                        }
                        String duration = builder.append(minutes).append("\u5206\u949f").toString();
                        if (!(1.0F > 0.0)) {
                            o0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Both stat items get the same n0.y0_2 value of 1 with true, so neither
                        // item is given more than the other.
                        MainScreens.statItem("\u603b\u65f6\u957f", duration,
                                new n0.y0_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), impl, 6);
                        // Closes the row node started above. It pairs with the impl.k0 call and
                        // the impl.k or impl.u0 call before it.
                        impl.q(true);
                    } else {
                        impl.a0();
                    }
                    return unit;
                }
            default:
                {
                    p0.c_2 columnScope = (p0.c_2) receiver;
                    p1.p_2 composer = (p1.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    columnScope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16 ? true : alwaysFalse;
                    int force = changed & 1;
                    p1.r_2 impl = (p1.r_2) composer;
                    if (impl.X(force, shouldRun)) {
                        p1.w1_2 trace = p1.v_2.a;
                        // Any classId outside 0 to 6 lands here and shows the play count taken
                        // from the ListenMetrics value in state.
                        String playCount = String.valueOf(((ListenMetrics) state.getValue()).playCount);
                        n0.f0_2 fillModifier = n0.u1_2.a;
                        a4.g_2 dpZero = a4.h_2.b;
                        MainScreens.statItem("\u64ad\u653e\u6b21\u6570", playCount,
                                n0.c_2.z(fillModifier, 0.0F, 0.0F, 0.0F, 10, 7), impl, 390);
                    } else {
                        impl.a0();
                    }
                    return unit;
                }
        }
    }
}
