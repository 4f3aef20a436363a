/*
 * Coroutine step run after a queue prune. It decides what value to report and passes it through a
 * one-argument callback. invoke creates a copy bound to the given continuation and runs it
 * straight away, and nothing in it suspends.
 */
package app.player.ui;

import com.lx.lfplayer.player.utils.LFPlayerManager;

import app.core.ResultUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class QueuePruneDispatcher extends SuspendLambda implements jc.Function2 {
    public final Function1 callback;
    public final String songId;
    public final PlayerViewModel source;
    public final LFPlayerManager.QueuePruneResult result;

    public QueuePruneDispatcher(LFPlayerManager.QueuePruneResult includeFileScope, PlayerViewModel externalTarget, String targetId, Function1 postPlaybackAction, Continuation continuation) {
        super(2, continuation);
        this.result = includeFileScope;
        this.source = externalTarget;
        this.songId = targetId;
        this.callback = postPlaybackAction;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LFPlayerManager.QueuePruneResult result = this.result;
        PlayerViewModel source = this.source;
        String str = this.songId;
        Function1 function1 = this.callback;
        // create copies all four captured values, so each copy sees the same prune result, view
        // model, id and callback.
        return new QueuePruneDispatcher(result, source, str, function1, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        QueuePruneDispatcher pruneEmptyDirs = (QueuePruneDispatcher) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        pruneEmptyDirs.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        // If the prune removed the current song, the callback receives null and togglePlayForSong
        // is never called. Otherwise togglePlayForSong runs for songId on the view model and its
        // String result goes to the callback.
        String toRoute = this.result.getRemovedCurrent() ? null : PlayerViewModel.togglePlayForSong(this.source, this.songId);
        this.callback.invoke(toRoute);
        return Unit.INSTANCE;
    }
}
