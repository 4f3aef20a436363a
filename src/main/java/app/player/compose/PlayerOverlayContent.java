/*
 * Stores one of two unrelated sets of arguments in the same Object fields, and which set is stored
 * depends on the constructor that ran. The first constructor sets kind 0, and invoke then draws
 * b6_2.a with a SortPanelLambda slot and a CacheScreenLambda slot. The second sets kind 1 and
 * stores a modifier, an alignment and five jc.l_2 values, and invoke forwards them all to
 * z5.x_2.a. Because invoke casts each field according to kind, a field read under the wrong kind
 * throws a ClassCastException.
 */
package app.player.compose;

import com.lx.lfplayer.main.MainActivity;

import app.settings.CacheScreenLambda;

import app.pipeline.b6_2;
import app.pipeline.p0_2;
import app.pipeline.r0_2;

import n0.u1_2;

import app.actions.SortPanelLambda;

import app.coroutines2.b4_2;
import app.coroutines2.q1_2;
import app.coroutines2.r_2;
import app.coroutines2.t_2;
import app.coroutines2.v_2;
import app.coroutines2.w1_2;

import sb.s_2;

import wb.f0_2;

import y5.h0_2;

import z5.x_2;

public final class PlayerOverlayContent implements jc.Function2 {
    // 0 draws the overlay surface, any other value forwards to the player host
    public final int kind;
    /**
     * Fields typed as Object hold different types under each kind. For example, stateOne is a q1_2
     * for kind 0 and a d2.r_2 for kind 1.
     */
    public final Object stateOne;
    public final h0_2 viewModel;
    public final Object sheetState;
    public final Object stateTwo;
    public final Object activityRef;
    public final Object stateThree;
    public final Object stateFour;
    public final String label;
    public final Object enabledState;

    /**
     * This constructor always sets kind 0. sheetState is kept as an s_2, and it is cast again when
     * it is drawn.
     */
    public PlayerOverlayContent(MainActivity activityRef, String label,
            q1_2 stateOne, q1_2 stateTwo,
            q1_2 stateThree, q1_2 stateFour,
            b4_2 enabledState, s_2 sheetState,
            h0_2 viewModel)
    {
        this.kind = 0;

        this.stateOne = stateOne;
        this.viewModel = viewModel;

        this.sheetState = sheetState;

        this.stateTwo = stateTwo;

        this.activityRef = activityRef;

        this.stateThree = stateThree;
        this.stateFour = stateFour;

        this.label = label;

        this.enabledState = enabledState;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg)
    {
        f0_2 unit = f0_2.a;
        switch (kind)
        {
        case 0:
            {
                // These casts mirror the argument types of the first constructor one for one.
                q1_2 first = (q1_2) stateOne;
                s_2 sheet = (s_2) sheetState;
                q1_2 second = (q1_2) stateTwo;
                MainActivity activity = (MainActivity) activityRef;
                q1_2 third = (q1_2) stateThree;
                q1_2 fourth = (q1_2) stateFour;
                b4_2 enabled = (b4_2) enabledState;
                r_2 composer = (r_2) composerArg;
                int bitmask = (Integer) flagsArg;


                boolean needsBody = (bitmask & 3) != 2;
                if (composer.X(1 & bitmask, needsBody))
                {
                    w1_2 traceMarker = v_2.a;

                    n0.f0_2 modifier = u1_2.c;

                    // The long field n of the value read through r0_2.a is passed to b6_2.a as the
                    // seventh argument.
                    long elevation = ((p0_2) composer.j(r0_2.a)).n;

                    x1.e_2 that = x1.f_2.d(872178085, new SortPanelLambda(1, (p1.q1_2) first), composer);

                    // The sheet is cast to app.model.PlaylistItem. PlayerTransitionContent passes
                    // either a PlaylistItem or null, and a null passes the cast.
                    b6_2.a(modifier, null, that, null, null, 0, elevation, 0L, null, x1.f_2.d(-809017105, new CacheScreenLambda(activity, label, (p1.q1_2) second, (p1.q1_2) first, (p1.q1_2) third, (p1.q1_2) fourth, (p1.b4_2) enabled, (app.model.PlaylistItem) sheet, viewModel), composer), composer, 805306758, 442);
                }
                else
                {
                    composer.a0();
                }

                return unit;
            }
        default:
            {
                // The kind 1 fields map as follows: stateOne to modifier, stateTwo to alignment,
                // stateThree and stateFour to the two actions, and sheetState, activityRef and
                // enabledState to the three slots.
                d2.r_2 modifier = (d2.r_2) stateOne;
                d2.f_2 alignment = (d2.f_2) stateTwo;
                jc.l_2 volumeAction = (jc.l_2) stateThree;
                jc.l_2 actionRunner = (jc.l_2) stateFour;
                jc.l_2 contentSlot = (jc.l_2) sheetState;
                jc.l_2 rowSlot = (jc.l_2) activityRef;
                jc.l_2 boxSlot = (jc.l_2) enabledState;
                p1.p_2 composer = (p1.p_2) composerArg;
                ((Integer) flagsArg).getClass();

                // The key from t_2.D replaces the constructor's changedFlags, which is never
                // stored. The flags argument is only unboxed, so a null value throws.
                int hostKey = t_2.D(115015681);
                x_2.a(viewModel, label, modifier, alignment, volumeAction, actionRunner, contentSlot, rowSlot, boxSlot, composer, hostKey);
                return unit;
            }
        }
    }

    /**
     * This constructor always sets kind 1. Its changedFlags argument has no effect on invoke.
     */
    public PlayerOverlayContent(h0_2 viewModel, String label,
            d2.r_2 stateOne, d2.f_2 stateTwo,
            jc.l_2 stateThree, jc.l_2 stateFour,
            jc.l_2 sheetState, jc.l_2 activityRef,
            jc.l_2 enabledState, int changedFlags)
    {
        this.kind = 1;
        this.viewModel = viewModel;
        this.label = label;
        this.stateOne = stateOne;
        this.stateTwo = stateTwo;
        this.stateThree = stateThree;
        this.stateFour = stateFour;
        this.sheetState = sheetState;
        this.activityRef = activityRef;
        this.enabledState = enabledState;
    }
}
