/*
 * Finishes a local backup restore by turning an already computed result into a title, a message
 * and a progress summary written to MutableState holders. A failure that BackupManager reports as
 * needing the legacy password also parks the Uri in $uriState and resets the password and hint
 * states, leaving that file ready for a later step. The constructor captures every input, create
 * clones them for a new continuation, and invoke runs the body once, synchronously, through
 * invokeSuspend.
 */
package app.settings;

import android.content.Context;
import android.net.Uri;

import kotlin.coroutines.Continuation;
import app.backup2.BackupManager;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.coroutines2.MutableState;
import kotlinx.coroutines.CoroutineScope;
import wb.Pair;
import wb.Unit;

public final class LocalRestoreCoroutine extends SuspendLambda implements jc.Function2 {
    public final Context $context;
    public final Uri $uri;
    /**
     * The outcome of the restore attempt: an instance of wb.m_2 is treated as a failure, and any
     * other value, including null, as success.
     */
    public final Object $result;
    /**
     * Subtracted from System.currentTimeMillis() at completion, so it must be on that clock; for
     * example, a start of 10000 and a finish at 12500 report 2500.
     */
    public final long $startedAt;
    public final MutableState $busyState;
    public final MutableState $uriState;
    public final MutableState $passwordState;
    public final MutableState $hintState;
    public final MutableState $needsPasswordState;
    public final MutableState $titleState;
    public final MutableState $messageState;
    public final MutableState $summaryState;

    public LocalRestoreCoroutine(Context context, Uri uri, Object obj, long j, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$uri = uri;
        this.$result = obj;
        this.$startedAt = j;
        this.$busyState = mutableState;
        this.$uriState = mutableState2;
        this.$passwordState = mutableState3;
        this.$hintState = mutableState4;
        this.$needsPasswordState = mutableState5;
        this.$titleState = mutableState6;
        this.$messageState = mutableState7;
        this.$summaryState = mutableState8;
    }

    /**
     * Copies all twelve captured values, in constructor order, into a fresh instance bound to the
     * given continuation; the first argument is ignored.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MutableState mutableState = this.$hintState;
        MutableState mutableState2 = this.$needsPasswordState;
        return new LocalRestoreCoroutine(this.$context, this.$uri, this.$result, this.$startedAt, this.$busyState, this.$uriState, this.$passwordState, mutableState, mutableState2, this.$titleState, this.$messageState, this.$summaryState, continuation);
    }

    /**
     * Runs invokeSuspend at once and returns Unit whatever it returns, so the outcome is visible
     * only through the states.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        LocalRestoreCoroutine localRestoreCoroutineCreate = (LocalRestoreCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.a;
        localRestoreCoroutineCreate.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        i6.c_2.S(obj);
        vc.c0_2.w(this.$busyState, false);
        long finishedAt = System.currentTimeMillis();
        Context context = this.$context;
        Uri uri = this.$uri;
        // The fallback "import.zip" is used when no display name is found, so the summary always
        // has a file label.
        String displayName = app.common.CommonUtilsKt.queryDisplayName(context, uri);
        if (displayName == null) {
            displayName = "import.zip";
        }
        int resultFlag = wb.n_2.b;
        Object result = this.$result;
        // title and message shown after the restore attempt
        Pair pair;
        if (!(result instanceof wb.m_2)) {
            pair = new Pair("恢复完成", "已从本地备份恢复。");
        } else {
            Throwable error = wb.n_2.a(result);
            BackupManager backupManager = BackupManager.INSTANCE;
            // Only this branch touches $uriState, $passwordState, $hintState and
            // $needsPasswordState; success and other failures leave them as they were.
            if (BackupManager.isLegacyPasswordRequired(error)) {
                MutableState mutableState = this.$uriState;
                mutableState.setValue(uri);
                MutableState mutableState2 = this.$passwordState;
                mutableState2.setValue(null);
                MutableState mutableState3 = this.$hintState;
                mutableState3.setValue("");
                MutableState mutableState4 = this.$needsPasswordState;
                vc.c0_2.g(mutableState4, true);
                pair = new Pair("需要备份密码", "检测到该备份有密码保护，请输入备份密码。");
            } else {
                String message;
                // A null error and an error with no message both yield the fixed unknown-error
                // text, which is appended after the failure prefix.
                if (error == null || (message = error.getMessage()) == null) {
                    message = "未知错误";
                }
                pair = new Pair("恢复失败", "本地备份恢复失败：".concat(message));
            }
        }
        // The title, message and summary are written last in every case, whichever branch built
        // the pair.
        this.$titleState.setValue((String) pair.a);
        this.$messageState.setValue((String) pair.b);
        this.$summaryState.setValue(app.common.CommonUtilsKt.formatProgressSummary(displayName, finishedAt, finishedAt - this.$startedAt));
        return Unit.a;
    }
}
