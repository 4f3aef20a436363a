/*
 * A suspend lambda that, when run, calls onResult once with Boolean.FALSE and one of two fixed
 * Chinese messages picked by kind. create makes a fresh instance with the same callback, a
 * normalised kind and the given continuation. invoke goes through create and runs invokeSuspend
 * straight away with Unit. invokeSuspend has no suspension point, so each path ends by returning
 * Unit.
 */
package app.player.ui3;

import app.player.ui.ToastAndResetAction;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * 向结果回调报告失败消息的协程
 *
 * kind 为 0 时报告“仅支持添加到自建歌单”，其他值报告“歌曲不存在”。
 */
public final class AddToPlaylistCoroutine extends SuspendLambda implements jc.Function2 {
    public final int kind;
    public final ToastAndResetAction onResult;

    /**
     * super(2, continuation) sets arity two, matching invoke(scope, continuation). kind and
     * onResult are final, so an instance only ever reports one message.
     */
    public AddToPlaylistCoroutine(ToastAndResetAction toastAndResetAction, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.onResult = toastAndResetAction;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Only 0 is kept and every other kind becomes 1, which takes the same default branch, so a
        // copy reports the same message as its source; e.g. kind 4 yields a copy with kind 1.
        switch (this.kind) {
            case 0:
                return new AddToPlaylistCoroutine(this.onResult, continuation, 0);
            default:
                return new AddToPlaylistCoroutine(this.onResult, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (kind) {
            case 0:
                // Each invoke builds a new instance instead of running this one, and the value
                // invokeSuspend returns is dropped in favour of Unit.
                AddToPlaylistCoroutine addToPlaylistCoroutine = (AddToPlaylistCoroutine) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                addToPlaylistCoroutine.invokeSuspend(unit);
                return unit;
            default:
                AddToPlaylistCoroutine addToPlaylistCoroutine2 = (AddToPlaylistCoroutine) create(coroutineScope, continuation);
                Unit unit2 = Unit.INSTANCE;
                addToPlaylistCoroutine2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ToastAndResetAction toastAndResetAction = this.onResult;
        switch (kind) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // throwOnFailure rethrows when obj is a failure result, so onResult is not called
                // when the coroutine resumes with an error.
                ResultKt.throwOnFailure(obj);
                toastAndResetAction.invoke(Boolean.FALSE, "仅支持添加到自建歌单");
                return unit;
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                toastAndResetAction.invoke(Boolean.FALSE, "歌曲不存在");
                return unit;
        }
    }
}
