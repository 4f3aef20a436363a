/*
 * Renders the player area in one of two forms, chosen by the expanded flag that invoke receives
 * with the animated scope, composer and change flags. When collapsed it opens two nested nodes and
 * renders MiniBarComposable.renderMiniBar with the volume flag, the progress value and three
 * action objects cached through the composer. When expanded it installs a back handler, a counter
 * holder and a PlayerStateSyncer, then renders PlayerScreenKt.LFPlayerScreen inside one node.
 * Progress and volume feed both forms; the queue holder feeds actions in both forms, while repeat
 * and shuffle feed only the expanded one.
 */
package app.player.compose;

import app.player.ui.PlayerScreenKt;
import app.player.ui.PlayerStateSyncer;
import app.player.ui3.MiniBarComposable;
import app.player.ui3.PlayQueueRefresher;
import app.ui.DispatchTask;

import b3.o1_2;

import com.lx.lfplayer.main.MainActivity;

import e0.o2_2;

import jc.r_2;

import app.pipeline.q0_2;

import n0.u1_2;

import app.coroutines2.b4_2;
import app.coroutines2.i2_2;
import app.coroutines2.q1_2;
import app.coroutines2.s0_2;
import app.coroutines2.t_2;
import app.coroutines2.v_2;
import app.coroutines2.w1_2;

import sb.s_2;

import app.common.c0_2;
import app.common.z_2;

import wb.f0_2;

public final class PlayerScreenComposable implements jc.Function4 {
    public final z_2 viewModelScope;
    public final o2_2 navigator;
    public final s_2 snackbarHost;
    public final MainActivity activity;
    /**
     * Despite its name, this field holds a PlayQueueRefresher, used only as the payload and key of
     * the mini bar's refresh action.
     */
    public final PlayQueueRefresher playerState;
    public final b4_2 volumeState;
    public final b4_2 progressState;
    public final q1_2 queueState;
    public final q1_2 repeatState;
    public final q1_2 shuffleState;

    public PlayerScreenComposable(z_2 viewModelScope, o2_2 navigator,
            s_2 snackbarHost, MainActivity activity, PlayQueueRefresher playerState,
            b4_2 volumeState, b4_2 progressState,
            q1_2 queueState, q1_2 repeatState, q1_2 shuffleState) {
        this.viewModelScope = viewModelScope;
        this.navigator = navigator;
        this.snackbarHost = snackbarHost;
        this.activity = activity;
        this.playerState = playerState;
        this.volumeState = volumeState;
        this.progressState = progressState;
        this.queueState = queueState;
        this.repeatState = repeatState;
        this.shuffleState = shuffleState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object expandedArg, Object composerArg, Object changedArg) {
        e0.r_2 animatedScope = (e0.r_2) scopeArg;
        boolean expanded = (Boolean) expandedArg;
        p1.p_2 composer = (p1.p_2) composerArg;
        int changed = (Integer) changedArg;
        // Throws NullPointerException on a null scope before the composer is touched.
        animatedScope.getClass();
        w1_2 localValue = v_2.a;
        f0_2 unit = f0_2.a;
        p1.g_2 empty = p1.o_2.a;
        // Each branch first passes its own constant to g0. The collapsed branch ends with q(true),
        // q(true), q(false) after two k0 openings, the expanded one with q(true), q(false) after
        // one; keep these counts aligned when adding or removing nodes.
        if (!expanded) {
            p1.r_2 composerImpl = (p1.r_2) composer;
            composerImpl.g0(1641392437);
            p1.d_2 applier = composerImpl.a;
            d2.r_2 outerModifier = va.d_2.n0(u1_2.c, 2.0F);
            d2.f_2.a.getClass();
            o1_2 outerPolicy = n0.p_2.d(d2.c_2.i, false);
            int outerKeyHash = Long.hashCode(composerImpl.T);
            i2_2 outerLocals = composerImpl.l();
            d2.r_2 outerMaterialized = s6.a_2.G(outerModifier, composerImpl);
            d3.j_2.a0.getClass();
            d3.h_2 nodeFactory = d3.i_2.b;
            // A null composerImpl.a calls t_2.r(), and if that returns, throw null raises a
            // NullPointerException.
            if (applier == null) {
                t_2.r();
                throw null;
            }
            composerImpl.k0();
            // The S field picks between k(nodeFactory) and u0(); either way the same setters run
            // next, in the same order.
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.u0();
            }
            d3.g_2 setMeasurePolicy = d3.i_2.f;
            t_2.A(outerPolicy, setMeasurePolicy, composerImpl);
            d3.g_2 setLocals = d3.i_2.e;
            t_2.A(outerLocals, setLocals, composerImpl);
            Integer outerKey = outerKeyHash;
            d3.g_2 setKeyHash = d3.i_2.g;
            t_2.q(composerImpl, outerKey, setKeyHash);
            d3.d_2 applyKeyHash = d3.i_2.h;
            t_2.w(composerImpl, applyKeyHash);
            d3.g_2 setModifier = d3.i_2.d;
            t_2.A(outerMaterialized, setModifier, composerImpl);
            a4.g_2 role = a4.h_2.b;
            d2.r_2 innerModifier = n0.c_2.z(d2.o_2.a, 0.0F, 0.0F, 0.0F, 15, 7);
            o1_2 innerPolicy = n0.p_2.d(d2.c_2.b, false);
            int innerKeyHash = Long.hashCode(composerImpl.T);
            i2_2 innerLocals = composerImpl.l();
            d2.r_2 innerMaterialized = s6.a_2.G(innerModifier, composerImpl);
            composerImpl.k0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.u0();
            }
            t_2.A(innerPolicy, setMeasurePolicy, composerImpl);
            t_2.A(innerLocals, setLocals, composerImpl);
            f1.s_2.w(innerKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            t_2.A(innerMaterialized, setModifier, composerImpl);
            // Progress is unboxed from Number, so a non-numeric value in progressState throws
            // ClassCastException.
            boolean volumeOn = MainActivity.isTrue(this.volumeState);
            float progress = ((Number) this.progressState.getValue()).floatValue();
            MainActivity mainActivity = this.activity;
            boolean activityChanged = composerImpl.h(mainActivity);
            Object queueAction = composerImpl.S();
            // Rebuilt only when h(mainActivity) is true or S() gives the p1.o_2.a marker, so a new
            // queueState alone does not produce a new DispatchTask.
            if (activityChanged || queueAction == empty) {
                queueAction = new DispatchTask(mainActivity, this.queueState, 28);
                composerImpl.r0(queueAction);
            }
            jc.a_2 function0 = (jc.a_2) queueAction;
            Object staticAction = composerImpl.S();
            // Has no key, so the q0_2 is built only on a pass where S() gives the marker and is
            // reused after that.
            if (staticAction == empty) {
                staticAction = new q0_2(29);
                composerImpl.r0(staticAction);
            }
            jc.a_2 function02 = (jc.a_2) staticAction;
            boolean activityChangedAgain = composerImpl.h(mainActivity);
            PlayQueueRefresher playQueueRefresher = this.playerState;
            // The non-short-circuit | makes h run for both the activity and the refresher on every
            // pass, even when the first already returns true.
            boolean invalid = activityChangedAgain | composerImpl.h(playQueueRefresher);
            Object refreshAction = composerImpl.S();
            if (invalid || refreshAction == empty) {
                refreshAction = new DispatchTask(mainActivity, playQueueRefresher, 29);
                composerImpl.r0(refreshAction);
            }
            jc.a_2 function03 = (jc.a_2) refreshAction;
            // Bits 1–3 of changed move to bits 4–6 and 0xc06000 is added: changed 6 gives 48, so
            // the result is 0xc06030.
            MiniBarComposable.renderMiniBar(this.navigator, animatedScope, volumeOn, progress, this.snackbarHost, function0, function02, function03, null, composerImpl, changed << 3 & 0x70 | 0xc06000);
            composerImpl.q(true);
            composerImpl.q(true);
            composerImpl.q(false);
            return unit;
        }
        p1.r_2 composerImpl = (p1.r_2) composer;
        composerImpl.g0(1643515162);
        z_2 coroutineScope = this.viewModelScope;
        boolean scopeChanged = composerImpl.h(coroutineScope);
        Object backAction = composerImpl.S();
        q1_2 repeat = this.repeatState;
        b4_2 shuffle = this.shuffleState;
        // Keyed only on h(coroutineScope); replacing the repeat, shuffle or queue holders with the
        // scope unchanged keeps the old BackupRestorer.
        if (scopeChanged || backAction == empty) {
            app.player.ui2.BackupRestorer action = new app.player.ui2.BackupRestorer(coroutineScope, repeat, shuffle, this.queueState, 10);
            composerImpl.r0(action);
            backAction = action;
        }
        app.common.CommonUtilsKt.BackHandler(0, 1, (jc.a_2) backAction, composerImpl, false);
        Object counter = composerImpl.S();
        if (counter == empty) {
            // Created once from t_2.t(0) and cast to q1_2, so the counter starts at 0 and the same
            // holder is reused on later passes.
            counter = t_2.t(0);
            composerImpl.r0(counter);
        }
        q1_2 counterState = (q1_2) counter;
        Object syncer = composerImpl.S();
        if (syncer == empty) {
            // The syncer receives the counter holder and, once cached, goes to s0_2.f with the
            // constant f0_2.a as its first argument.
            syncer = new PlayerStateSyncer(counterState, null, 3);
            composerImpl.r0(syncer);
        }
        s0_2.f(unit, (jc.p_2) syncer, composerImpl);
        d2.r_2 boxModifier = va.d_2.n0(u1_2.c, 2.0F);
        d2.f_2.a.getClass();
        o1_2 boxPolicy = n0.p_2.d(d2.c_2.b, false);
        int boxKeyHash = Long.hashCode(composerImpl.T);
        i2_2 boxLocals = composerImpl.l();
        d2.r_2 boxMaterialized = s6.a_2.G(boxModifier, composerImpl);
        d3.j_2.a0.getClass();
        d3.h_2 nodeFactory = d3.i_2.b;
        if (composerImpl.a == null) {
            t_2.r();
            throw null;
        }
        composerImpl.k0();
        if (composerImpl.S) {
            composerImpl.k(nodeFactory);
        } else {
            composerImpl.u0();
        }
        t_2.A(boxPolicy, d3.i_2.f, composerImpl);
        t_2.A(boxLocals, d3.i_2.e, composerImpl);
        t_2.q(composerImpl, boxKeyHash, d3.i_2.g);
        t_2.w(composerImpl, d3.i_2.h);
        t_2.A(boxMaterialized, d3.i_2.d, composerImpl);
        float progress = ((Number) this.progressState.getValue()).floatValue();
        boolean volumeOn = MainActivity.isTrue(this.volumeState);
        int counterValue = ((Number) counterState.getValue()).intValue();
        // Unboxed here, so a null in repeatState throws NullPointerException.
        boolean repeatOn = (Boolean) repeat.getValue();
        Object repeatSetter = composerImpl.S();
        if (repeatSetter == empty) {
            // The cast requires repeatState to also be a p1.q1_2, or it throws ClassCastException;
            // the setter is built once, with no key.
            repeatSetter = new app.actions.StateSetterLambda(4, (p1.q1_2) repeat);
            composerImpl.r0(repeatSetter);
        }
        // Same shift as the mini bar but with 0xc00000 added: changed 6 gives 0xc00030; the
        // trailing 4 is passed as is.
        PlayerScreenKt.LFPlayerScreen(this.navigator, animatedScope, null, progress, volumeOn, counterValue, repeatOn, (jc.l_2) repeatSetter, (Boolean) shuffle.getValue(),
                composerImpl, changed << 3 & 0x70 | 0xc00000, 4);
        composerImpl.q(true);
        composerImpl.q(false);
        return unit;
    }
}
