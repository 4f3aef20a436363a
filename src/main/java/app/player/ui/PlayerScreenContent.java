/*
 * Composable content wrapper whose mode, fixed at construction, picks one of thirteen renderings
 * of the stored content lambda. Modes 0, 1, 4, 6, 7, 8 and any unlisted value hand content to one
 * other composable function; modes 2, 3, 5, 9 and 10 build a layout node around it; mode 11 calls
 * it directly. The node-building modes and mode 11 first check the incoming change flags and
 * otherwise call impl.a0. Invoking the same instance repeatedly is fine, as it keeps no state
 * beyond mode and content.
 */
package app.player.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.player.ui3.PlayerComposables;

import app.settings.SettingsComposables;
import settings.SettingsHost;

public final class PlayerScreenContent implements jc.Function2 {

    /**
     * Chooses the branch in invoke; values outside 0 to 11 fall to the default PlaylistHost
     * branch.
     */
    public final int mode;

    public final x1.e_2 content;

    public PlayerScreenContent(x1.e_2 content, int mode) {
        this.mode = mode;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        d2.o_2 modifier = d2.o_2.a;
        Unit unit = Unit.INSTANCE;
        x1.e_2 content = this.content;
        p1.p_2 composer = (p1.p_2) obj;
        // The second argument is unboxed only in modes 2, 3, 5, 9, 10 and 11, so the other modes
        // work whatever it holds, and a null there fails only in those modes.
        Integer flags = (Integer) obj2;

        switch (mode) {
            case 0: {
                PlaylistMenuKt.NowPlayingBar(content, composer, p1.t_2.D(7));
                return unit;
            }

            case 1: {
                app.common.CommonUtilsKt.FullWidthSurface(content, composer, p1.t_2.D(7));
                return unit;
            }

            case 2: {
                int changed = flags;
                // shouldRun is false only when the low two bits equal 2: flags 2 or 6 give false,
                // flags 0, 1 or 3 give true. forceFlag keeps bit 0, so flags 3 gives 1 and flags 2
                // gives 0. Both feed impl.X, whose result decides between the body and impl.a0.
                boolean shouldRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                p1.r_2 impl = (p1.r_2) composer;
                if (impl.X(forceFlag, shouldRun)) {
                    // Mode 2 wraps content with n0.u1_2.a as its modifier and a policy from
                    // n0.x_2.a over arrangement n0.i_2.c and d2.c_2.n; modes 3 and 5 repeat this
                    // block line for line.
                    n0.f0_2 fillModifier = n0.u1_2.a;
                    n0.d_2 arrangement = n0.i_2.c;
                    n0.y_2 policy = n0.x_2.a(arrangement, d2.c_2.n, impl, 0);
                    // keyHash folds the long impl.T into an int with Long.hashCode, which xors its
                    // high and low 32 bits.
                    int keyHash = Long.hashCode(impl.T);
                    p1.i2_2 locals = impl.l();
                    d2.r_2 materialized = s6.a_2.G(fillModifier, impl);
                    d3.h_2 constructor = d3.i_2.b;
                    // With impl.a null, p1.t_2.r() runs and, if it returns, throw null raises a
                    // NullPointerException, so none of the node calls below happen.
                    if (impl.a == null) {
                        p1.t_2.r();
                        throw null;
                    }
                    impl.k0();
                    // impl.S chooses between impl.k with the d3.i_2.b constructor and impl.u0;
                    // exactly one runs before the five p1.t_2 calls that take policy, locals,
                    // keyHash, the d3.i_2.h key and materialized.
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
                    // content runs after the node calls and before impl.q(true), and receives 0 as
                    // its change value regardless of the incoming flags.
                    content.invoke(impl, Integer.valueOf(0));
                    impl.q(true);
                } else {
                    // When impl.X returns false, impl.a0 is the only call made and content is not
                    // invoked.
                    impl.a0();
                }
                return unit;
            }

            case 3: {
                int changed = flags;
                boolean shouldRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                p1.r_2 impl = (p1.r_2) composer;
                if (impl.X(forceFlag, shouldRun)) {
                    n0.f0_2 fillModifier = n0.u1_2.a;
                    n0.d_2 arrangement = n0.i_2.c;
                    n0.y_2 policy = n0.x_2.a(arrangement, d2.c_2.n, impl, 0);
                    int keyHash = Long.hashCode(impl.T);
                    p1.i2_2 locals = impl.l();
                    d2.r_2 materialized = s6.a_2.G(fillModifier, impl);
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
                    content.invoke(impl, Integer.valueOf(0));
                    impl.q(true);
                } else {
                    impl.a0();
                }
                return unit;
            }

            case 4: {
                SettingsHost.Content(content, composer, p1.t_2.D(7));
                return unit;
            }

            case 5: {
                int changed = flags;
                boolean shouldRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                p1.r_2 impl = (p1.r_2) composer;
                if (impl.X(forceFlag, shouldRun)) {
                    n0.f0_2 fillModifier = n0.u1_2.a;
                    n0.d_2 arrangement = n0.i_2.c;
                    n0.y_2 policy = n0.x_2.a(arrangement, d2.c_2.n, impl, 0);
                    int keyHash = Long.hashCode(impl.T);
                    p1.i2_2 locals = impl.l();
                    d2.r_2 materialized = s6.a_2.G(fillModifier, impl);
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
                    content.invoke(impl, Integer.valueOf(0));
                    impl.q(true);
                } else {
                    impl.a0();
                }
                return unit;
            }

            case 6: {
                SettingsComposables.SettingsContainer(content, composer, p1.t_2.D(7));
                return unit;
            }

            case 7: {
                // Mode 7 alone passes p1.t_2.D(55); the other delegating modes pass p1.t_2.D(7).
                l1.s6_2.a(content, composer, p1.t_2.D(55));
                return unit;
            }

            case 8: {
                r0.s1_2.a(content, composer, p1.t_2.D(7));
                return unit;
            }

            case 9: {
                int changed = flags;
                boolean shouldRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                p1.r_2 impl = (p1.r_2) composer;
                if (impl.X(forceFlag, shouldRun)) {
                    n0.d_2 arrangement = n0.i_2.c;
                    n0.y_2 policy = n0.x_2.a(arrangement, d2.c_2.n, impl, 0);
                    int keyHash = Long.hashCode(impl.T);
                    p1.i2_2 locals = impl.l();
                    // Modes 9 and 10 differ from 2, 3 and 5 only in this modifier, the plain
                    // d2.o_2.a instead of n0.u1_2.a; mode 10 repeats 9 exactly.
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
                    content.invoke(impl, Integer.valueOf(0));
                    impl.q(true);
                } else {
                    impl.a0();
                }
                return unit;
            }

            case 10: {
                int changed = flags;
                boolean shouldRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                p1.r_2 impl = (p1.r_2) composer;
                if (impl.X(forceFlag, shouldRun)) {
                    n0.d_2 arrangement = n0.i_2.c;
                    n0.y_2 policy = n0.x_2.a(arrangement, d2.c_2.n, impl, 0);
                    int keyHash = Long.hashCode(impl.T);
                    p1.i2_2 locals = impl.l();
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
                    content.invoke(impl, Integer.valueOf(0));
                    impl.q(true);
                } else {
                    impl.a0();
                }
                return unit;
            }

            case 11: {
                int changed = flags;
                boolean shouldRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                p1.r_2 impl = (p1.r_2) composer;
                if (impl.X(forceFlag, shouldRun)) {
                    // Mode 11 builds no node: after the same flag check it calls content with 6
                    // rather than 0.
                    content.invoke(impl, Integer.valueOf(6));
                } else {
                    impl.a0();
                }
                return unit;
            }

            default: {
                // Any mode not matched above, including negatives, lands here.
                PlayerComposables.PlaylistHost(content, composer, p1.t_2.D(7));
                return unit;
            }
        }
    }

    /**
     * Sets mode and content as the two-argument constructor does, taking mode from the last
     * parameter.
     */
    public PlayerScreenContent(x1.e_2 content, int flags, int mode) {
        this.mode = mode;
        this.content = content;
    }
}
