/*
 * Updates shared state holders once as a single-step coroutine body, in one of two ways chosen by
 * branch. Branch 0 clears startTime while playing and otherwise records the current
 * SystemClock.uptimeMillis there, clearing visibleFlag either way. Branch 1 clears visibleFlag
 * while playing. create copies the holders and keeps the branch, and invoke runs a fresh copy's
 * invokeSuspend once with f0_2.a.
 */
package app.player.compose;

import android.os.SystemClock;


import app.coroutines2.b4_2;
import app.coroutines2.q1_2;

import app.common.z_2;

import wb.f0_2;

public final class PlaybackTimerCoroutine extends cc.j_2 implements jc.Function2 {
    /**
     * Only 0 is special; any other value behaves as branch 1.
     */
    public final int branch;
    public final q1_2 playingState;
    public final q1_2 startTime;
    public final q1_2 visibleFlag;

    public PlaybackTimerCoroutine(q1_2 playingState, q1_2 startTime, q1_2 visibleFlag, ac.d_2 continuation, int branch) {
        super(2, continuation);
        this.branch = branch;
        this.playingState = playingState;
        this.startTime = startTime;
        this.visibleFlag = visibleFlag;
    }

    @Override
    public final ac.d_2 create(Object value, ac.d_2 continuation) {
        // The switch normalizes the branch: a copy made from branch 5 carries branch 1, which runs
        // the same code.
        switch (branch) {
            case 0:
                return new PlaybackTimerCoroutine(this.playingState, this.startTime, this.visibleFlag, continuation, 0);
            default:
                return new PlaybackTimerCoroutine(this.playingState, this.startTime, this.visibleFlag, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        z_2 coroutineScope = (z_2) scope;
        ac.d_2 nextContinuation = ac.d_2.of(continuation);
        f0_2 unit = f0_2.a;
        // Both paths are identical: build a copy on the new continuation, run it once, return
        // unit.
        switch (branch) {
            case 0:
                ((PlaybackTimerCoroutine) create(coroutineScope, nextContinuation)).invokeSuspend(unit);
                break;
            default:
                ((PlaybackTimerCoroutine) create(coroutineScope, nextContinuation)).invokeSuspend(unit);
                break;
        }
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        f0_2 unit = f0_2.a;
        q1_2 visible = this.visibleFlag;
        q1_2 start = this.startTime;
        b4_2 playing = this.playingState;
        switch (branch) {
            case 0:
                {
                    kotlin.coroutines.intrinsics.CoroutineSingletons suspended = bc.a_2.COROUTINE_SUSPENDED;
                    i6.c_2.S(result);
                    // The value is unboxed, so a null or non-Boolean in playingState throws before
                    // any holder changes.
                    if ((Boolean) playing.getValue()) {
                        start.setValue(null);
                        visible.setValue(Boolean.FALSE);
                        SystemClock.uptimeMillis();
                    } else {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        // Example: pausing at uptime 120000 ms stores Long 120000, a time on the
                        // device uptime clock, which does not advance in deep sleep, not
                        // wall-clock time.
                        start.setValue(new Long(uptimeMillis));
                        visible.setValue(Boolean.FALSE);
                    }
                    break;
                }
            default:
                {
                    kotlin.coroutines.intrinsics.CoroutineSingletons suspended = bc.a_2.COROUTINE_SUSPENDED;
                    i6.c_2.S(result);
                    // While playing, only visibleFlag is cleared and startTime is left untouched.
                    if (!(Boolean) playing.getValue()) {
                        start.setValue(Boolean.FALSE);
                    } else {
                        visible.setValue(Boolean.FALSE);
                    }
                    break;
                }
        }
        return unit;
    }
}
