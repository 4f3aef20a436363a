/*
 * Reports a failed sync to a two-argument callback with a false flag and the error's message, or a
 * fixed fallback text when the throwable has no message. invoke creates a fresh copy through
 * create and runs the body at once; the body never suspends.
 */
package app.player.ui3;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import app.util.ResultUtils;

public final class SyncFailureContinuation extends SuspendLambda implements jc.Function2 {
    public final int variant;
    public final Function2 callback;
    public final Throwable error;

    public SyncFailureContinuation(Function2 function2, Throwable th, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.callback = function2;
        this.error = th;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // The copy carries the same callback, error and variant, with only the completion
        // replaced.
        return new SyncFailureContinuation(this.callback, this.error, completion, this.variant);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SyncFailureContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        String str;
        CoroutineSingletons result = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure($result);
        String message = this.error.getMessage();
        // getMessage may return null, for example for an exception constructed without a message;
        // the fallback keeps the callback's text non-null.
        if (message == null) {
            str = "同步失败";
        } else {
            str = message;
        }
        this.callback.invoke(false, str);
        return Unit.INSTANCE;
    }
}
