/*
 * Counts the sleep timer down as a resumable coroutine that writes the remaining milliseconds into
 * a Compose state. On first entry a stopped timer returns at once; otherwise the state starts at
 * remainingMs and, after each one-second delay, drops by 1000 until it reaches 0.
 */
package timer;

import androidx.compose.runtime.MutableState;

import app.coroutines2.ComposeState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

/**
 * The sleep-timer sheet's countdown (kind 1): while the timer runs, the remaining milliseconds start from
 * remainingMs and drop by a second each second down to 0; a stopped timer leaves the state alone.
 */
public final class TimerCountdownTask extends SuspendLambda implements jc.Function2 {
    public final boolean running;
    public final ComposeState remainingState;
    public final long remainingMs;
    public final int kind;
    public int label;
    /**
     * The remaining milliseconds, kept across suspensions so that each resume goes on from the
     * last value written.
     */
    private long left;

    public TimerCountdownTask(boolean running, ComposeState remainingState, long remainingMs, Continuation continuation, int kind) {
        super(2, continuation);
        this.running = running;
        this.remainingState = remainingState;
        this.remainingMs = remainingMs;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new TimerCountdownTask(running, remainingState, remainingMs, continuation, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((TimerCountdownTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            if (!running) {
                return Unit.INSTANCE;
            }
            left = remainingMs;
            ((MutableState) remainingState).setValue(left);
        } else {
            // A resume after a suspending delay does the step the loop had pending. Example:
            // remainingMs 2500 gives 2500, then 1500, 500 and 0, with the clamp stopping an uneven
            // remainder below zero.
            left = Math.max(0L, left - 1000L);
            ((MutableState) remainingState).setValue(left);
        }
        // A start value of 0 or less runs no delay, and the state keeps that value.
        while (left > 0L) {
            label = 1;
            if (DelayKt.delay(1000L, this) == suspended) {
                return suspended;
            }
            // Reached only when the delay returned without suspending.
            left = Math.max(0L, left - 1000L);
            ((MutableState) remainingState).setValue(left);
        }
        return Unit.INSTANCE;
    }
}
