/*
 * A coroutine body that copies the player's current position into a long state once, with no
 * suspension point. invoke builds a fresh copy through create, which carries both states and the
 * kind, and runs it straight away, so each run reads the position at that moment.
 */
package app.player.actions;

import com.lx.lfplayer.player.utils.MusicState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** The lyric page's effect keyed on the song (kind 3): a new song starts the shown position at the player's position. */
public final class PositionResetEffect extends SuspendLambda implements jc.Function2 {
    public final p1.q1_2 musicState;
    public final p1.p1_2 positionState;
    public final int kind;

    public PositionResetEffect(p1.q1_2 musicState, p1.p1_2 positionState, Continuation continuation, int kind) {
        super(2, continuation);
        this.musicState = musicState;
        this.positionState = positionState;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new PositionResetEffect(musicState, positionState, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((PositionResetEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Rethrows a failed result handed in by the coroutine machinery before any state is
        // written.
        kotlin.ResultKt.throwOnFailure(result);
        positionState.setLongValue(((MusicState) musicState.getValue()).getPosition());
        return Unit.INSTANCE;
    }
}
