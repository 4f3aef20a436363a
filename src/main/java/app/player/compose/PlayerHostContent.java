/*
 * Builds the player host in two stages chosen by kind. Kind 0 wraps a kind 1 instance of this same
 * class in a PlayerScreenContent and hands it to NowPlayingBar. Kind 1 does several things in
 * turn. It gets an h0_2 from a2.r_2.d, using a factory that is rebuilt whenever the context
 * changes. It reads the b.z_3 flow of that object to find the current title. It sets up cached
 * flags, a scope, and a progress value whose target follows expandedState. It starts two coroutine
 * objects through s0_2.f and s0_2.e, which share the pendingTarget and animationRunning states.
 * Finally it passes all of these to a PlayerTransitionContent, which becomes the argument of
 * v2_2.a.
 */
package app.player.compose;

import android.content.Context;

import e3.AndroidCompositionLocals_androidKt;

import com.lx.lfplayer.main.MainActivity;

import app.player.ui.BackgroundWorkCoroutine;

import e0.v2_2;

import app.player.ui2.UiEventHandler;

import f0.e0_2;

import app.settings.NavigationActions;

import ha.m0_2;

import java.util.Arrays;

import app.pipeline.q0_2;

import app.coroutines2.b4_2;
import app.coroutines2.q1_2;
import app.coroutines2.r_2;
import app.coroutines2.s0_2;
import app.coroutines2.v_2;
import app.coroutines2.w1_2;

import app.player.ui3.PlayerComposables;
import app.player.ui3.PlayQueueRefresher;
import app.player.ui3.DispatchFunction;

import app.common.z_2;

import wb.f0_2;

import y5.c0_2;
import y5.h0_2;
import y5.p0_2;
import y5.u_2;

import yc.e1_2;
import yc.i1_2;

/**
 * Only expandedState and activity are carried, and kind 0 passes both unchanged to its kind 1
 * child.
 */
public class PlayerHostContent implements jc.Function2 {
    // 0 wraps the host, any other value draws the player body
    public final int kind;
    public final q1_2 expandedState;
    public final MainActivity activity;

    public PlayerHostContent(q1_2 expandedState,
            MainActivity activity, int kind)
    {
        this.kind = kind;
        this.expandedState = expandedState;
        this.activity = activity;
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


                // This is the same test as in the other content classes: the value 2 gives false,
                // and 0, 1 and 3 give true.
                boolean needsBody = (bitmask & 3) != 2;

                if (composer.X(bitmask & 1, needsBody))
                {
                    w1_2 traceMarker = v_2.a;
                    // A new kind 1 body is made on every composing pass and wrapped by x1.f_2.d
                    // under its own key.
                    PlayerHostContent bodyLambda = new PlayerHostContent(this.expandedState, this.activity, 1);
                    x1.e_2 bodyLambdaE = x1.f_2.d(-576473822, bodyLambda, composer);
                    app.player.ui.PlaylistMenuKt.NowPlayingBar(x1.f_2.d(1486564751, new app.player.ui.PlayerScreenContent(bodyLambdaE, 12), composer), composer, 6);
                }
                else
                {
                    composer.a0();
                }
                return unit;
            }
        default:
            {
                r_2 composer = (r_2) composerArg;
                int bitmask = (Integer) flagsArg;


                boolean needsBody = (bitmask & 3) != 2;
                if (composer.X(1 & bitmask, needsBody))
                {
                    w1_2 traceMarker = v_2.a;

                    // The empty p0_2 array is copied into an Object[] that also has length 0, so
                    // a2.r_2.d receives no extra arguments.
                    p0_2[] components = new p0_2[0];

                    Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);

                    Object[] objectArray = Arrays.copyOf(components, 0);

                    // The two factories are combined into one a2.q_2, which is passed to a2.r_2.d
                    // as its accessor.
                    DispatchFunction factoryA = new DispatchFunction(16);

                    UiEventHandler factoryB = new UiEventHandler(context, 4);

                    a2.q_2 accessor = new a2.q_2(factoryA, factoryB);

                    // The NavigationActions factory is rebuilt when composer.h reports a different
                    // context, so it always holds the current context.
                    boolean var13 = composer.h(context);

                    Object nextSlot = composer.S();
                    p1.g_2 empty = p1.o_2.a;
                    if (var13 || nextSlot == empty)
                    {
                        nextSlot = new NavigationActions(context, 4);
                        composer.r0(nextSlot);
                    }

                    // The result is cast to h0_2, and any other type throws a ClassCastException
                    // here.
                    h0_2 playerViewModel = (h0_2) a2.r_2.d(objectArray, accessor, (jc.a_2) nextSlot, composer, 0, 4);

                    Object[] saveableArgs = new Object[0];

                    Object saveableSlot = composer.S();
                    if (saveableSlot == empty)
                    {
                        // The q0_2 factory with tag 28 is cached once and given to a2.r_2.e with
                        // an empty argument array.
                        saveableSlot = new q0_2(28);
                        composer.r0(saveableSlot);
                    }

                    q1_2 fullscreenState = (q1_2) a2.r_2.e(saveableArgs, (jc.a_2) saveableSlot, composer);

                    i1_2 var17 = playerViewModel.b.z_3;

                    e1_2 flowCollector = new e1_2(var17, null);

                    u_2 playbackUiState = (u_2) p1.t_2.e(flowCollector, null, null, composer, 48, 2).getValue();

                    c0_2 playbackState;
                    String initialTitle;

                    // The title is null unless both the UI state and its b field are present. For
                    // example, a null playbackUiState passes null on as initialTitle.
                    if (playbackUiState != null && (playbackState = playbackUiState.b) != null)
                    {
                        initialTitle = playbackState.b.e;
                    }
                    else
                    {
                        initialTitle = null;
                    }

                    // pendingState and dismissState each start as FALSE and are created only on
                    // the first pass.
                    Object var28 = composer.S();
                    if (var28 == empty)
                    {
                        var28 = p1.t_2.t(Boolean.FALSE);
                        composer.r0(var28);
                    }

                    q1_2 pendingState = (q1_2) var28;

                    var28 = composer.S();
                    if (var28 == empty)
                    {
                        var28 = p1.t_2.t(Boolean.FALSE);
                        composer.r0(var28);
                    }

                    q1_2 dismissState = (q1_2) var28;

                    var28 = composer.S();
                    if (var28 == empty)
                    {
                        // The scope from s0_2.i is cached, so every later pass hands the same
                        // object to the content.
                        var28 = s0_2.i(composer);
                        composer.r0(var28);
                    }

                    z_2 coroutineScope = (z_2) var28;

                    PlayQueueRefresher navigator = (PlayQueueRefresher) composer.j(PlayerComposables.LocalSongCache);

                    q1_2 expandedFlag = i6.b_2.u(m0_2.W0, composer);

                    q1_2 expandedStateRef = this.expandedState;

                    // The target is 1.0F while expandedState is true and 0.0F otherwise. For
                    // example, switching from false to true moves the target from 0 to 1, under
                    // the f0.k.d(340, 2, ...) spec.
                    b4_2 expandProgress = f0.e_2.b(((Boolean) expandedStateRef.getValue()).booleanValue() ? 1.0F : 0.0F, f0.k.d(340, 2, e0_2.a), "immersiveExpansionProgress", composer, 3072, 0x14);

                    var28 = composer.S();
                    if (var28 == empty)
                    {
                        // pendingTarget starts as null and animationRunning starts as FALSE. Both
                        // are shared by the two coroutine objects below.
                        var28 = p1.t_2.t(null);
                        composer.r0(var28);
                    }

                    q1_2 pendingTarget = (q1_2) var28;

                    var28 = composer.S();
                    if (var28 == empty)
                    {
                        var28 = p1.t_2.t(Boolean.FALSE);
                        composer.r0(var28);
                    }

                    q1_2 animationRunning = (q1_2) var28;

                    Boolean expandedValue = (Boolean) expandedStateRef.getValue();
                    // The getClass call throws a NullPointerException if expandedState holds null.
                    expandedValue.getClass();

                    Object syncEffect = composer.S();
                    if (syncEffect == empty)
                    {
                        // The timer coroutine is built once over expandedState, pendingTarget and
                        // animationRunning, and is keyed by expandedValue in s0_2.f.
                        syncEffect = new PlaybackTimerCoroutine(expandedStateRef, pendingTarget, animationRunning, null, 0);
                        composer.r0(syncEffect);
                    }

                    s0_2.f(expandedValue, (jc.p_2) syncEffect, composer);

                    Float progressValue = ((Number) expandProgress.getValue()).floatValue();

                    Boolean expandedValueAgain = (Boolean) expandedStateRef.getValue();
                    expandedValueAgain.getClass();

                    // The single | operator makes both f calls run on every pass. A short-circuit
                    // || would skip the second call whenever the first reports a change.
                    boolean keysChanged = composer.f(expandProgress) | composer.f(expandedFlag);

                    Object nextSlot_2 = composer.S();

                    if (keysChanged || nextSlot_2 == empty)
                    {
                        // The coroutine is rebuilt when either expandProgress or expandedFlag
                        // changes. It receives the same pendingTarget and animationRunning states
                        // as the timer.
                        nextSlot_2 = new BackgroundWorkCoroutine(expandedStateRef, expandProgress, (app.coroutines2.MutableComposeState) animationRunning, (app.coroutines2.MutableComposeState) pendingTarget, (app.coroutines2.ComposeState) expandedFlag, null, 6);
                        composer.r0(nextSlot_2);
                    }

                    s0_2.e(progressValue, expandedValueAgain, (jc.p_2) nextSlot_2, composer);

                    // The arguments are positional: expandedFlag fills the expandedFlag field, and
                    // expandedStateRef fills showControls.
                    x1.e_2 scaffoldBody = x1.f_2.d(2112789216, new PlayerTransitionContent(expandedFlag, expandedStateRef, playerViewModel, fullscreenState, this.activity, pendingState, dismissState, initialTitle, expandProgress, coroutineScope, navigator), composer);
                    v2_2.a(null, scaffoldBody, composer, 48);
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
