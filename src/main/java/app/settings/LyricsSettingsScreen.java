/*
 * Draws a row of two buttons with equal weight and height buttonHeight, inside a column padded
 * horizontally by horizontalPadding. Colors come from primaryColor and secondaryColor, and
 * busyState governs whether each button is enabled. The primary runs an OnAction and the secondary
 * a ScopeLaunchAction, both built over scope, context, host, busyState and shared action states.
 * Each action object is kept in composer storage and rebuilt only when the scope or context checks
 * or an empty slot call for it. The column and the row are each opened with k0 and closed with
 * q(true), innermost first.
 */
package app.settings;

import android.content.Context;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.player.ui.PlayerContentLambda;
import kotlin.Unit;

public final class LyricsSettingsScreen implements jc.Function2 {
    public final float horizontalPadding;
    public final float buttonHeight;
    public final long primaryColor;
    public final vc.z_2 scope;
    public final Context context;
    public final n0.l1_2 contentPadding;
    public final long secondaryColor;
    /**
     * Shared by both buttons: it decides whether each is enabled and is passed to both actions.
     */
    public final p1.q1_2 busyState;
    public final b2.c0_2 host;
    public final p1.q1_2 firstActionState;
    public final p1.q1_2 secondActionState;
    public final p1.q1_2 thirdActionState;
    public final p1.q1_2 fourthActionState;
    public final p1.q1_2 fifthActionState;
    public final p1.q1_2 sixthActionState;
    /**
     * Read for the secondary button's content and passed to ScopeLaunchAction, never to OnAction.
     */
    public final p1.q1_2 labelState;
    /**
     * The seventh, eighth and ninth holders reach only ScopeLaunchAction; the first six go to both
     * actions.
     */
    public final p1.q1_2 seventhActionState;
    public final p1.q1_2 eighthActionState;
    public final p1.q1_2 ninthActionState;

    public LyricsSettingsScreen(
            float horizontalPadding,
            float buttonHeight,
            long primaryColor,
            vc.z_2 scope,
            Context context,
            n0.l1_2 contentPadding,
            long secondaryColor,
            p1.q1_2 busyState,
            b2.c0_2 host,
            p1.q1_2 firstActionState,
            p1.q1_2 secondActionState,
            p1.q1_2 thirdActionState,
            p1.q1_2 fourthActionState,
            p1.q1_2 fifthActionState,
            p1.q1_2 sixthActionState,
            p1.q1_2 labelState,
            p1.q1_2 seventhActionState,
            p1.q1_2 eighthActionState,
            p1.q1_2 ninthActionState) {
        this.horizontalPadding = horizontalPadding;
        this.buttonHeight = buttonHeight;
        this.primaryColor = primaryColor;
        this.scope = scope;
        this.context = context;
        this.contentPadding = contentPadding;
        this.secondaryColor = secondaryColor;
        this.busyState = busyState;
        this.host = host;
        this.firstActionState = firstActionState;
        this.secondActionState = secondActionState;
        this.thirdActionState = thirdActionState;
        this.fourthActionState = fourthActionState;
        this.fifthActionState = fifthActionState;
        this.sixthActionState = sixthActionState;
        this.labelState = labelState;
        this.seventhActionState = seventhActionState;
        this.eighthActionState = eighthActionState;
        this.ninthActionState = ninthActionState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        p1.p_2 composerParam = (p1.p_2) composerArg;
        int changed = (Integer) changedArg;
        // changed = 2 gives shouldRun false and forceFlag 0, while changed = 3 gives true and 1.
        // The body runs only when X returns true for them; otherwise only a0 is called.
        boolean shouldRun = (changed & 3) != 2;
        int forceFlag = changed & 1;
        p1.r_2 composer = (p1.r_2) composerParam;
        boolean execute = composer.X(forceFlag, shouldRun);
        p1.d_2 applier = composer.a;
        if (execute) {
            p1.w1_2 currentMarker = p1.v_2.a;
            n0.f0_2 fillWidth = n0.u1_2.a;
            d2.r_2 paddedModifier = n0.c_2.v(fillWidth, horizontalPadding);
            n0.t_2 defaultArrangement = n0.i_2.a;
            a4.g_2 shapeRole = a4.h_2.b;
            n0.g_2 spacing = n0.i_2.g(6);
            n0.y_2 columnPolicy = n0.x_2.a(spacing, d2.c_2.n, composer, 6);
            int columnKeyHash = Long.hashCode(composer.T);
            p1.i2_2 columnLocals = composer.l();
            d2.r_2 columnModifier = s6.a_2.G(paddedModifier, composer);
            d3.h_2 nodeFactory = d3.i_2.b;
            // Checked once before the column is opened; the row below reuses nodeFactory without
            // repeating the check.
            if (applier == null) {
                p1.t_2.r();
                throw null;
            }
            // outer column node
            composer.k0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.u0();
            }
            // The four setter keys are held in locals so the row below applies its policy, locals,
            // key hash and modifier with the same keys.
            d3.g_2 setMeasurePolicy = d3.i_2.f;
            p1.t_2.A(columnPolicy, setMeasurePolicy, composer);
            d3.g_2 setLocals = d3.i_2.e;
            p1.t_2.A(columnLocals, setLocals, composer);
            Integer columnKey = columnKeyHash;
            d3.g_2 setKeyHash = d3.i_2.g;
            p1.t_2.q(composer, columnKey, setKeyHash);
            d3.d_2 keyHashUpdater = d3.i_2.h;
            p1.t_2.w(composer, keyHashUpdater);
            d3.g_2 setModifier = d3.i_2.d;
            p1.t_2.A(columnModifier, setModifier, composer);
            // inner row node holding both buttons
            n0.q1_2 rowPolicy = n0.p1_2.a(n0.i_2.g(8), d2.c_2.k, composer, 6);
            int rowKeyHash = Long.hashCode(composer.T);
            p1.i2_2 rowLocals = composer.l();
            d2.r_2 rowModifier = s6.a_2.G(fillWidth, composer);
            composer.k0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.u0();
            }
            p1.t_2.A(rowPolicy, setMeasurePolicy, composer);
            p1.t_2.A(rowLocals, setLocals, composer);
            // Here the key hash goes through f1.s_2.w, with the same setter and updater that the
            // column passed to t_2.q and t_2.w.
            f1.s_2.w(rowKeyHash, composer, setKeyHash, composer, keyHashUpdater);
            p1.t_2.A(rowModifier, setModifier, composer);
            p1.q1_2 busy = busyState;
            // The primary button is enabled when vc.c0_2.c returns false for busyState; the
            // secondary button below reads busyState's value directly.
            boolean primaryEnabled = !vc.c0_2.c(busy);
            // With the literal 1.0 this condition is false, so the message call never runs and the
            // clamp keeps 1.0; both buttons get weight 1.0 with the true flag.
            if (!(1.0F > 0.0)) {
                o0.a_2.a("invalid weight; must be greater than zero");
            }
            n0.y0_2 primaryWeight = new n0.y0_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            float height = buttonHeight;
            d2.r_2 primaryModifier = n0.u1_2.f(primaryWeight, height);
            l1.b0_2 primaryColors = l1.c0_2.a(primaryColor, 0L, composer, 14);
            vc.z_2 scope = this.scope;
            boolean scopeChanged = composer.h(scope);
            Context context = this.context;
            // The | operator runs both h calls on every pass, even when the first returns true. A
            // new OnAction is created and stored with r0 only when either call is true or S
            // returns the sentinel.
            boolean inputsChanged = scopeChanged | composer.h(context);
            Object primaryAction = composer.S();
            p1.g_2 empty = p1.o_2.a;
            if (inputsChanged || primaryAction == empty) {
                primaryAction = new OnAction(scope, context, host, busy, firstActionState, secondActionState,
                        thirdActionState, fourthActionState, fifthActionState, sixthActionState);
                composer.r0(primaryAction);
            }
            Function0 onPrimaryClick = (Function0) primaryAction;
            // The primary content is the fixed ActionRegistry.entryM, while the secondary content
            // is built from labelState.
            x1.e_2 primaryLabel = ActionRegistry.entryM;
            n0.l1_2 padding = this.contentPadding;
            i6.j_2.a(onPrimaryClick, primaryModifier, primaryEnabled, null, primaryColors, null, null, padding,
                    primaryLabel, composer, 817889280, 360);
            boolean secondaryEnabled = !(Boolean) busy.getValue();
            float weightValue = 1.0F;
            if (!(1.0F > 0.0)) {
                o0.a_2.a("invalid weight; must be greater than zero");
            }
            d2.r_2 secondaryModifier = n0.u1_2.f(
                    new n0.y0_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weightValue, true), height);
            l1.b0_2 secondaryColors = l1.c0_2.a(secondaryColor, 0L, composer, 14);
            // This uses the same two h calls as the primary, so both actions are rebuilt under the
            // same conditions; host is not checked, so a changed host alone rebuilds neither.
            boolean secondaryInputsChanged = composer.h(scope) | composer.h(context);
            Object secondaryAction = composer.S();
            p1.q1_2 label = this.labelState;
            if (secondaryInputsChanged || secondaryAction == empty) {
                // The arguments are positional: seventhActionState sits between fourthActionState
                // and fifthActionState here, unlike the OnAction order, so keep this order when
                // changing the constructor.
                secondaryAction = new ScopeLaunchAction(scope, context, host, label, busy, firstActionState,
                        secondActionState, thirdActionState, fourthActionState, seventhActionState,
                        fifthActionState, sixthActionState, eighthActionState, ninthActionState);
                composer.r0(secondaryAction);
            }
            i6.j_2.a((Function0) secondaryAction, secondaryModifier, secondaryEnabled, null, secondaryColors, null,
                    null, padding, x1.f_2.d(-935454028, new PlayerContentLambda(2, label), composer), composer,
                    817889280, 360);
            // The first q(true) closes the row and the second the column, matching the two k0
            // calls in reverse.
            composer.q(true);
            composer.q(true);
        } else {
            // Taken when X returns false; neither the column nor the buttons are emitted on this
            // pass.
            composer.a0();
        }
        return Unit.INSTANCE;
    }
}
