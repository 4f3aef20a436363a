/*
 * Reports the outcome of a playlist operation to a two-argument callback as a success flag and a
 * fixed message, with variant selecting the pair. invoke builds a fresh instance via create and
 * runs it right away. The body never suspends, so the callback runs synchronously within invoke on
 * whatever context the caller uses.
 */
package app.player.ui3;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import app.util.ResultUtils;

public final class PlaylistOpContinuation extends SuspendLambda implements jc.Function2 {
    // Selects which fixed playlist-operation result is reported to the callback.
    public final int variant;
    public final Function2 callback;

    public PlaylistOpContinuation(Function2 function2, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.callback = function2;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // The copy keeps callback and variant and takes the new completion, so one template can be
        // launched repeatedly.
        return new PlaylistOpContinuation(this.callback, completion, this.variant);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is only cast, not stored; the body does not use it.
        return ((PlaylistOpContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons result = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure($result);
        // Variants 0 to 7 report failure, with 1 and 6 sending the same message, and 8 to 10
        // report success.
        switch (this.variant) {
            case 0:
                this.callback.invoke(false, "歌单名称不能为空");
                break;
            case 1:
                this.callback.invoke(false, "歌单名称已存在");
                break;
            case 2:
                this.callback.invoke(true, "已创建歌单");
                break;
            case 3:
                this.callback.invoke(false, "仅支持自建歌单移除");
                break;
            case 4:
                this.callback.invoke(false, "名称不能为空");
                break;
            case 5:
                this.callback.invoke(false, "收藏不存在");
                break;
            case 6:
                this.callback.invoke(false, "歌单名称已存在");
                break;
            case 7:
                this.callback.invoke(false, "重命名失败");
                break;
            case 8:
                this.callback.invoke(true, "已重命名");
                break;
            case 9:
                this.callback.invoke(true, "已更新文件夹图片");
                break;
            case 10:
                this.callback.invoke(true, "已开始同步元数据");
                break;
            // Any variant above 10, or a negative one, ends up here with a success result.
            default:
                this.callback.invoke(true, "已同步歌单歌曲");
                break;
        }
        return Unit.INSTANCE;
    }
}
