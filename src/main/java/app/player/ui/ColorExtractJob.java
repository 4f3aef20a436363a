/*
 * Coroutine body that decides which song id follows a queue prune and stores it in a Ref holder
 * shared with whoever created the job. create copies the captured values into a new instance bound
 * to the given continuation, and invoke runs that copy straight through invokeSuspend.
 */
package app.player.ui;

import com.lx.lfplayer.player.utils.LFPlayerManager;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.CoroutineScope;

public final class ColorExtractJob extends SuspendLambda implements jc.Function2 {

    public final Ref.ObjectRef resultRef;

    public final LFPlayerManager.QueuePruneResult pruneResult;

    public final PlayerViewModel viewModel;

    public final String songId;

    public ColorExtractJob(Ref.ObjectRef resultRef, LFPlayerManager.QueuePruneResult pruneResult,
            PlayerViewModel viewModel, String songId, Continuation continuation) {
        super(2, continuation);
        this.resultRef = resultRef;
        this.pruneResult = pruneResult;
        this.viewModel = viewModel;
        this.songId = songId;
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        PlayerViewModel viewModel = this.viewModel;
        String songId = this.songId;
        return new ColorExtractJob(resultRef, pruneResult, viewModel, songId, continuation);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        ColorExtractJob job = (ColorExtractJob) create((CoroutineScope) o, (Continuation) o1);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend has no suspension point, since resolveSongId is a plain static call, so
        // its result is not checked and Unit is returned at once.
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        i6.c_2.S(o);
        // No song id is kept when the current song was removed from the queue
        String resolved = pruneResult.getRemovedCurrent() ? null : PlayerViewModel.resolveSongId(viewModel, songId);
        // The result is published only through the shared holder; the return value is always Unit.
        resultRef.element = resolved;
        return Unit.INSTANCE;
    }
}
