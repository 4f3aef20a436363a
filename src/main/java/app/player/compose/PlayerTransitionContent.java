/*
 * Runs inside an o2_2 scope to build the player overlay and then the transition. It caches an s_2
 * that exists only while expandedFlag is true, and a PlaylistItem that exists only while the value
 * read through m0_2.I0 is true. The PlaylistItem and the other states go to a kind 0
 * PlayerOverlayContent, which is drawn by t_2.a with a shape from ShapeDefaults. After that,
 * e0.o_2.b is called with showControls, a PreferenceUpdateAction over expandedFlag, and a
 * PlayerScreenComposable built from the scope and the cached s_2. The fields come from
 * PlayerHostContent and are only read here.
 */
package app.player.compose;

import com.lx.lfplayer.main.MainActivity;

import e0.o2_2;

import app.settings.PreferenceUpdateAction;

import ha.m0_2;

import jc.q_2;

import n0.f0_2;
import n0.u1_2;

import app.coroutines2.b4_2;
import app.coroutines2.q1_2;
import app.coroutines2.r_2;
import app.coroutines2.t_2;
import app.coroutines2.v_2;
import app.coroutines2.w1_2;

import sb.s_2;

import app.player.ui3.PlayQueueRefresher;

import app.common.z_2;

import y5.h0_2;

public final class PlayerTransitionContent implements jc.Function3 {
    public final b4_2 expandedFlag;
    public final q1_2 showControls;
    public final h0_2 viewModel;
    public final q1_2 fullscreenState;
    public final MainActivity activity;
    public final q1_2 pendingState;
    public final q1_2 dismissState;
    public final String title;
    public final b4_2 progress;
    public final z_2 scope;
    public final PlayQueueRefresher navigator;

    public PlayerTransitionContent(q1_2 expandedFlag,
            q1_2 showControls, h0_2 viewModel,
            q1_2 fullscreenState, MainActivity activity,
            q1_2 pendingState, q1_2 dismissState,
            String title, b4_2 progress,
            z_2 scope, PlayQueueRefresher navigator)
    {
        this.expandedFlag = expandedFlag;
        this.showControls = showControls;
        this.viewModel = viewModel;
        this.fullscreenState = fullscreenState;
        this.activity = activity;
        this.pendingState = pendingState;
        this.dismissState = dismissState;
        this.title = title;
        this.progress = progress;
        this.scope = scope;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg)
    {
        o2_2 visibilityScope = (o2_2) scopeArg;
        r_2 composer = (r_2) composerArg;
        int bitmask = (Integer) flagsArg;


        visibilityScope.getClass();

        // If bits 1 and 2 are both clear, one of them is set from composer.f on the scope: 4 when
        // it reports a change, 2 otherwise. For example, a bitmask of 0 with a changed scope
        // becomes 4.
        if ((bitmask & 6) == 0)
        {
            int scopeBit = composer.f(visibilityScope) ? 4 : 2;
            bitmask |= scopeBit;
        }

        // The mask 0x13 keeps bits 0, 1 and 4. The body is skipped only at exactly 18, which means
        // the scope is unchanged, bit 4 is set and bit 0 is clear. For example, 19 still composes.
        boolean needsBody = (bitmask & 0x13) != 18;
        if (composer.X(1 & bitmask, needsBody))
        {
            w1_2 traceMarker = v_2.a;

            b4_2 expanded = expandedFlag;

            // The cached s_2 is remade when this key changes: a new s_2 while expanded is true,
            // and null after it turns false.
            boolean var27 = composer.g(MainActivity.isTrue(expanded));
            Object rightContentSlot = composer.S();
            s_2 newLeftContent = null;
            p1.g_2 empty = p1.o_2.a;
            if (var27 || rightContentSlot == empty)
            {
                if ((Boolean) expanded.getValue())
                {
                    rightContentSlot = new s_2();
                }
                else
                {
                    rightContentSlot = null;
                }

                composer.r0(rightContentSlot);
            }

            s_2 rightContent = (s_2) rightContentSlot;

            b4_2 isFullScreen = i6.b_2.u(m0_2.I0, composer);

            var27 = composer.g((Boolean) isFullScreen.getValue());
            Object changed_3 = composer.S();
            if (var27 || changed_3 == empty)
            {
                // newLeftContent starts as null, so a false value stores null in the slot instead
                // of an item.
                if ((Boolean) isFullScreen.getValue())
                {
                    newLeftContent = new app.model.PlaylistItem();
                }

                composer.r0(newLeftContent);
                changed_3 = newLeftContent;
            }

            s_2 leftContent = (s_2) changed_3;

            // The arguments are positional, and a wrong order breaks the casts in
            // PlayerOverlayContent: showControls goes to stateOne, fullscreenState to stateTwo,
            // pendingState and dismissState to stateThree and stateFour, progress to enabledState,
            // and leftContent to sheetState.
            PlayerOverlayContent overlayBody = new PlayerOverlayContent(activity, title, showControls, fullscreenState, pendingState, dismissState, progress, leftContent, viewModel);

            x1.e_2 overlayContent = x1.f_2.d(1497362336, overlayBody, composer);

            // The shape is built for each pass by calling defaultShape.c on the current visibility
            // scope.
            t_2.a(ShapeDefaults.defaultShape.c(visibilityScope), overlayContent, composer, 56);

            Boolean showControlsValue = (Boolean) showControls.getValue();
            // A null showControls value throws a NullPointerException here, before e0.o_2.b is
            // reached.
            showControlsValue.getClass();

            f0_2 shape = u1_2.c;

            var27 = composer.f(expanded);
            Object transitionContent = composer.S();
            // The PreferenceUpdateAction with tag 5 is rebuilt only when composer.f reports a
            // different expandedFlag instance.
            if (var27 || transitionContent == empty)
            {
                transitionContent = new PreferenceUpdateAction((p1.b4_2) expanded, 5);
                composer.r0(transitionContent);
            }

            // This content lambda is rebuilt on every pass, and it receives the cached s_2, which
            // may be null.
            x1.e_2 transitionContentFn = x1.f_2.d(386574755, new PlayerScreenComposable(scope, visibilityScope, rightContent, activity, navigator, expanded, progress, showControls, pendingState, dismissState), composer);
            e0.o_2.b(showControlsValue, shape, (jc.l_2) transitionContent, null, "PlayerTransition", null, transitionContentFn, composer, 0x186C30, 40);
        }
        else
        {
            composer.a0();
        }

        return wb.f0_2.a;
    }
}
