/*
 * A suspend lambda that, when run, calls onProgress once with a fixed Chinese status string picked
 * by kind and the boxed values 0 and -1. create gives a fresh instance with the same callback and
 * a kind clamped to 0, 1 or 2. invoke goes through create and runs invokeSuspend straight away
 * with Unit. invokeSuspend has no suspension point, so every path ends by returning Unit.
 */
package app.player.ui3;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * 扫描进度回调
 *
 * 以不确定进度（0, -1）报告一条状态消息：
 * - 0：正在扫描子目录
 * - 1：正在请求系统扫描
 * - 其他：正在同步目录列表
 */
public final class ScanProgressCoroutine extends SuspendLambda implements jc.Function2 {
    public final int kind;
    public final Function3 onProgress;

    /**
     * super(2, continuation) sets arity two, matching invoke(scope, continuation). Each instance
     * reports one fixed string.
     */
    public ScanProgressCoroutine(Function3 function3, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.onProgress = function3;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Kinds 0 and 1 are kept and anything else becomes 2, which takes the same default branch;
        // e.g. kind 7 yields a copy with kind 2 that still reports the directory-list message.
        switch (this.kind) {
            case 0:
                return new ScanProgressCoroutine(this.onProgress, continuation, 0);
            case 1:
                return new ScanProgressCoroutine(this.onProgress, continuation, 1);
            default:
                return new ScanProgressCoroutine(this.onProgress, continuation, 2);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (kind) {
            case 0:
                // All three branches do the same work: build a new instance via create, run its
                // invokeSuspend synchronously, drop what it returns and give back Unit.
                ScanProgressCoroutine scanProgressCoroutine = (ScanProgressCoroutine) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                scanProgressCoroutine.invokeSuspend(unit);
                return unit;
            case 1:
                ScanProgressCoroutine scanProgressCoroutine2 = (ScanProgressCoroutine) create(coroutineScope, continuation);
                Unit unit2 = Unit.INSTANCE;
                scanProgressCoroutine2.invokeSuspend(unit2);
                return unit2;
            default:
                ScanProgressCoroutine scanProgressCoroutine3 = (ScanProgressCoroutine) create(coroutineScope, continuation);
                Unit unit3 = Unit.INSTANCE;
                scanProgressCoroutine3.invokeSuspend(unit3);
                return unit3;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Function3 function3 = this.onProgress;
        switch (kind) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // throwOnFailure rethrows when obj is a failure result, so no progress message is
                // sent for a coroutine resumed with an error.
                ResultKt.throwOnFailure(obj);
                // The counts go out as new Integer objects, so onProgress always receives 0 and -1
                // in that order, after the message string.
                function3.invoke("正在扫描子目录…", new Integer(0), new Integer(-1));
                return unit;
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                function3.invoke("正在请求系统扫描…", new Integer(0), new Integer(-1));
                return unit;
            default:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                function3.invoke("正在同步目录列表…", new Integer(0), new Integer(-1));
                return unit;
        }
    }
}
