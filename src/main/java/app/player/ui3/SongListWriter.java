/*
 * A two-argument suspend lambda that sends a progress message through progressCallback with 0 done
 * out of songs.size(). The variant picks one of two fixed messages, and create and invoke both
 * carry it into the new instance they build. Nothing suspends: invokeSuspend returns Unit right
 * after the callback.
 */
package app.player.ui3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

import java.util.ArrayList;

public final class SongListWriter extends SuspendLambda implements jc.Function2 {
    public final int label;
    public final Function3 progressCallback;
    public final ArrayList songs;

    public SongListWriter(Function3 progressCallback, ArrayList songs, Continuation continuation, int variant) {
        // Arity 2 matches invoke, which receives a scope and a continuation.
        super(2, continuation);
        this.label = variant;
        this.progressCallback = progressCallback;
        this.songs = songs;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Both branches copy the callback and the list; variant 0 stays 0 and any other value
        // becomes 1.
        switch (this.label) {
            case 0:
                return new SongListWriter(this.progressCallback, this.songs, continuation, 0);
            default:
                return new SongListWriter(this.progressCallback, this.songs, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        CoroutineScope coroutineScope = (CoroutineScope) scopeArg;
        Continuation continuation = (Continuation) continuationArg;
        switch (this.label) {
            case 0:
                return ((SongListWriter) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((SongListWriter) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // The resume result goes to i6.c_2.S before the callback runs.
                i6.c_2.S(result);
                // Sends progress 0 of songs.size(); an empty list reports 0 of 0.
                this.progressCallback.invoke("正在写入歌曲列表…", new Integer(0), new Integer(this.songs.size()));
                return Unit.INSTANCE;
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                i6.c_2.S(result);
                // Any variant other than 0 sends the second text with the same counts.
                this.progressCallback.invoke("正在加入元数据同步队列…", new Integer(0), new Integer(this.songs.size()));
                return Unit.INSTANCE;
        }
    }
}
