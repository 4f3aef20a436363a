/*
 * Builds one of two composable bodies, chosen by kind, from the same five inputs: an account text
 * state, a password text state, an error text state, a busy flag state and the onRegister
 * callback. The form branch reads the states on every composing pass and lays out a column with a
 * heading, two text fields, an optional error line, a button and a footer line. Edits to the
 * fields go back to the states through StateSetterLambda instances that are created once and then
 * reused. The other branch passes the callback and all four states into the slot lambdas of a bar
 * drawn by u_2.c.
 */
package app.player.compose;

import app.player.ui.PlayerContentLambda;

import app.player.ui2.ActionRunner;

import app.settings.SlotContentLambda;

import app.ui2.SectionComposable;

import app.pipeline.i9_2;
import app.pipeline.u_2;
import app.pipeline.y9_2;
import app.pipeline.z4_2;

import n0.u1_2;
import n0.x_2;
import n0.y_2;

import app.actions.StateSetterLambda;

import o3.y0_2;

import app.coroutines2.i2_2;
import app.coroutines2.q1_2;
import app.coroutines2.r_2;
import app.coroutines2.t_2;
import app.coroutines2.v_2;
import app.coroutines2.w1_2;

import t3.e0_2;

import v0.z0_2;

import wb.f0_2;

/**
 * Each instance is fixed at construction, and invoke switches on kind on every call, so one class
 * serves both bodies.
 */
public final class LoginPageContent implements jc.Function2 {
    // 0 draws the login form, any other value the top bar
    public final int kind;
    public final jc.a_2 onRegister;
    public final q1_2 accountState;
    public final q1_2 passwordState;
    public final q1_2 errorState;
    public final q1_2 busyState;

    /**
     * No argument is checked for null; a null state fails only when a branch later calls getValue
     * on it or casts it.
     */
    public LoginPageContent(jc.a_2 onRegister, q1_2 accountState,
            q1_2 passwordState, q1_2 errorState,
            q1_2 busyState, int kind)
    {
        this.kind = kind;
        this.onRegister = onRegister;
        this.accountState = accountState;
        this.passwordState = passwordState;
        this.errorState = errorState;
        this.busyState = busyState;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg)
    {
        f0_2 unit = f0_2.a;
        switch (kind)
        {
        case 0:
            {
                r_2 composer = (r_2) composerArg;
                int bitmask = (Integer) flagsArg;
                // The expression is false only when bit 1 is set and bit 0 is clear. For example,
                // 2 gives false, while 3 and 0 give true. The result goes with bit 0 to
                // composer.X, and a false return from X leads to the a0 branch.
                boolean shouldCompose = (bitmask & 3) != 2;

                if (composer.X(bitmask & 1, shouldCompose))
                {
                    w1_2 traceMarker = v_2.a;
                    n0.f0_2 fillMaxSize = u1_2.c;
                    // The value 16 is used three times: as the column padding, as the gap after
                    // the account field, and as the gap after the button.
                    float var7 = 16;
                    a4.g_2 textDefaults = a4.h_2.b;
                    d2.r_2 var4 = n0.c_2.v(fillMaxSize, var7);
                    n0.e_2 var8 = n0.i_2.e;

                    d2.f_2.a.getClass();

                    y_2 column = x_2.a(var8, d2.c_2.o, composer, 54);

                    int hash = Long.hashCode(composer.T);

                    i2_2 compositionContext = composer.l();

                    d2.r_2 modifier = s6.a_2.G(var4, composer);

                    d3.j_2.a0.getClass();

                    d3.h_2 setter = d3.i_2.b;

                    // When composer.a is null, t_2.r() runs and throw null raises a
                    // NullPointerException, so no node is set up.
                    if (composer.a == null)
                    {
                        t_2.r();
                        throw null;
                    }

                    composer.k0();

                    // The boolean S field picks which call is made: k with the setter when it is
                    // true, u0 otherwise.
                    if (composer.S)
                    {
                        composer.k(setter);
                    }
                    else
                    {
                        composer.u0();
                    }

                    // The column, the context, the hash from composer.T and the modifier are each
                    // passed with their own d3.i_2 key, right after the k/u0 choice.
                    t_2.A(column, d3.i_2.f, composer);

                    t_2.A(compositionContext, d3.i_2.e, composer);

                    t_2.q(composer, hash, d3.i_2.g);

                    t_2.w(composer, d3.i_2.h);

                    t_2.A(modifier, d3.i_2.d, composer);

                    y0_2 var13 = i6.c_2.D(composer).d;
                    i9_2.b("\u767b\u5f55", null, i6.c_2.t(composer).a, 0L, null, 0L, null, 0L, 0, false, 0, 0, var13, composer, 6, 0, 131066);

                    // The value 32 is the spacer height before the account field and again before
                    // the button.
                    float largeGap = 32;
                    d2.o_2 var5 = d2.o_2.a;
                    n0.c_2.g(u1_2.f(var5, largeGap), composer);

                    q1_2 accountStateInst = this.accountState;

                    String accountVal = (String) accountStateInst.getValue();

                    n0.f0_2 fillMaxWidth = u1_2.a;

                    Object changed_21 = z0_2.h;

                    t3.v_2.b.getClass();

                    // The account and password option objects differ only in the t3.v_2 constant:
                    // c here, i for the password field.
                    z0_2 var30 = new z0_2(0, null, t3.v_2.c, 0, null, null, null, 123, null);

                    Object nextSlot = composer.S();
                    p1.g_2 empty = p1.o_2.a;
                    // The value read back from S is compared with the sentinel p1.o_2.a. Only when
                    // they match is a new setter built and stored with r0, so later passes reuse
                    // the first instance.
                    if (nextSlot == empty)
                    {
                        nextSlot = new StateSetterLambda(1, (p1.q1_2) accountStateInst);
                        composer.r0(nextSlot);
                    }

                    AppStyles.INSTANCE.getClass();

                    z4_2.a(accountVal, (jc.l_2) nextSlot, fillMaxWidth, false, null, AppStyles.primaryStyle, null, null, null, null, var30, null, false, 0, 0, null, null, composer, 1573296, 196608, 8355768);

                    n0.c_2.g(u1_2.f(var5, var7), composer);

                    q1_2 passwordStateInst = this.passwordState;

                    String passwordVal = (String) passwordStateInst.getValue();

                    z0_2 var16 = new z0_2(0, null, t3.v_2.i, 0, null, null, null, 123, null);

                    // This object is passed only to the password field, in the argument position
                    // that the account field leaves null.
                    e0_2 passwordTransform = new e0_2('\0', 1, null);

                    Object nextSlot_2_inst = composer.S();
                    if (nextSlot_2_inst == empty)
                    {
                        nextSlot_2_inst = new StateSetterLambda(2, (p1.q1_2) passwordStateInst);
                        composer.r0(nextSlot_2_inst);
                    }

                    z4_2.a(passwordVal, (jc.l_2) nextSlot_2_inst, fillMaxWidth, false, null, AppStyles.secondaryStyle, null, null, null, passwordTransform, var16, null, false, 0, 0, null, null, composer, 1573296, 196608, 8339384);

                    float smallGap = 8;
                    n0.c_2.g(u1_2.f(var5, smallGap), composer);

                    q1_2 errorStateInst = this.errorState;

                    String errorVal = (String) errorStateInst.getValue();

                    // The error line and its 8-unit spacer appear only for a non-empty string. For
                    // example, "" skips both. Each branch calls g0 with its own constant, and both
                    // are followed by the shared q(false).
                    if (errorVal.length() > 0)
                    {
                        composer.g0(1855511827);

                        // The state is read a second time here, and the text shown is this second
                        // read.
                        String errorMsg = (String) errorStateInst.getValue();

                        y0_2 var57 = i6.c_2.D(composer).l;
                        i9_2.b(errorMsg, null, i6.c_2.t(composer).w, 0L, null, 0L, null, 0L, 0, false, 0, 0, var57, composer, 0, 0, 131066);

                        n0.c_2.g(u1_2.f(var5, smallGap), composer);
                    }
                    else
                    {
                        composer.g0(1852468712);
                    }
                    composer.q(false);

                    n0.c_2.g(u1_2.f(var5, largeGap), composer);

                    jc.a_2 registerFn = this.onRegister;

                    // A new ActionRunner is built only when composer.f reports a change in
                    // onRegister, or when the slot holds the sentinel. The four states are not
                    // part of that check.
                    boolean keyChanged = composer.f(registerFn);

                    Object nextSlot_4_inst = composer.S();

                    q1_2 busyStateInst = this.busyState;

                    if (keyChanged || nextSlot_4_inst == empty)
                    {
                        // The runner gets all four states and the callback (with the error state
                        // cast to Object), plus the tag 7.
                        ActionRunner loginResult = new ActionRunner(accountStateInst, passwordStateInst, (Object) errorStateInst, busyStateInst, registerFn, 7);
                        composer.r0(loginResult);
                        nextSlot_4_inst = loginResult;
                    }

                    // A true busy value makes this false. A null value throws a
                    // NullPointerException on unboxing.
                    boolean loginEnabled = !(Boolean) busyStateInst.getValue();

                    // The button content is a PlayerContentLambda built over the busy state, so
                    // the same flag that sets loginEnabled also reaches the content.
                    i6.j_2.a((jc.a_2) nextSlot_4_inst, fillMaxWidth, loginEnabled, null, null, null, null, null, x1.f_2.d(1106680586, new PlayerContentLambda(4, (p1.q1_2) busyStateInst), composer), composer, 805306416, 504);

                    n0.c_2.g(u1_2.f(var5, var7), composer);

                    i9_2.b("\u8fd8\u6ca1\u6709\u8d26\u53f7\uff1f\u70b9\u51fb\u6ce8\u518c", null, i6.c_2.t(composer).a, 0L, null, 0L, null, 0L, 0, false, 0, 0, i6.c_2.D(composer).k, composer, 0x6, 0, 131066);

                    // q(true) runs only on the composing path, after the last child has been
                    // added.
                    composer.q(true);
                }
                else
                {
                    // When X returns false, nothing is built on this pass and only a0 runs.
                    composer.a0();
                }
                return unit;
            }
        default:
            {
                r_2 composer = (r_2) composerArg;
                int bitmask = (Integer) flagsArg;
                boolean shouldCompose = (bitmask & 3) != 2;

                if (composer.X(bitmask & 1, shouldCompose))
                {
                    w1_2 traceMarker = v_2.a;
                    u9.o_2.a.getClass();
                    x1.e_2 titleContent = u9.o_2.b;
                    jc.a_2 registerFn = this.onRegister;
                    // The navigation slot wraps onRegister in a SlotContentLambda with tag 22, and
                    // the actions slot carries all four states.
                    x1.e_2 navigationIcon = x1.f_2.d(277421530, new SlotContentLambda(registerFn, 22), composer);
                    x1.e_2 actions = x1.f_2.d(1922752195, new SectionComposable((p1.q1_2) this.accountState, (p1.q1_2) this.passwordState, (p1.q1_2) this.errorState, (p1.q1_2) this.busyState, 1), composer);
                    float barHeight = y9_2.a;
                    k2.c0_2.b.getClass();
                    u_2.c(titleContent, null, navigationIcon, actions, 0.0F, null, y9_2.d(k2.c0_2.j, 0L, composer, 62), null, composer, 3462, 178);
                }
                else
                {
                    composer.a0();
                }
                return unit;
            }
        }
    }
}
