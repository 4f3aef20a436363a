/*
 * Finishes a WebDAV restore by turning a stored outcome into status text on the screen's states.
 * invoke builds a fresh copy and runs its body straight through, without suspending. The body
 * clears the restoring flag and then takes one of three paths. On success it sets a completion
 * title, a message and a summary. When a legacy password is required, it stores the backup so it
 * can be retried and flags the password. For any other failure it shows the error message and a
 * summary.
 */
package app.settings;

import androidx.compose.runtime.MutableState;

import app.backup2.BackupManager;
import app.backup2.WebDavBackupFile;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class WebDavRestoreCoroutine2 extends SuspendLambda implements jc.Function2 {
    public final Object result;
    public final WebDavBackupFile config;
    public final long startTime;
    public final MutableState restoring;
    public final MutableState statusTitle;
    public final MutableState statusMessage;
    public final MutableState lastSyncTime;
    public final MutableState configOutput;
    public final MutableState passwordText;
    public final MutableState passwordError;

    public WebDavRestoreCoroutine2(Object res, WebDavBackupFile cfg, long start,
                                    MutableState restore, MutableState title,
                                    MutableState message, MutableState syncTime,
                                    MutableState cfgOut, MutableState pwdText,
                                    MutableState pwdError, Continuation cont) {
        // The arity is 2, meaning a scope plus a continuation, matching invoke below.
        super(2, cont);
        this.result = res;
        this.config = cfg;
        this.startTime = start;
        this.restoring = restore;
        this.statusTitle = title;
        this.statusMessage = message;
        this.lastSyncTime = syncTime;
        this.configOutput = cfgOut;
        this.passwordText = pwdText;
        this.passwordError = pwdError;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MutableState pwdText = this.passwordText;
        MutableState pwdError = this.passwordError;
        return new WebDavRestoreCoroutine2(this.result, this.config, this.startTime,
                this.restoring, this.statusTitle, this.statusMessage, this.lastSyncTime,
                this.configOutput, pwdText, pwdError, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        WebDavRestoreCoroutine2 coroutine = (WebDavRestoreCoroutine2) this
                .create((CoroutineScope) scope, (Continuation) continuation);
        Unit result = Unit.INSTANCE;
        // The body runs at once on the calling thread, and invoke returns Unit whatever the body
        // does.
        coroutine.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        WebDavBackupFile config = this.config;
        String fileName = config.name;
        CoroutineSingletons singleton = CoroutineSingletons.COROUTINE_SUSPENDED;
        i6.c_2.S(obj);
        // The restoring flag goes false first, on every path, so the progress indicator stops even
        // when the restore has failed.
        this.restoring.setValue(Boolean.FALSE);
        // Despite its name, elapsed holds the current time. The summary receives both the current
        // time and the duration. For example, a start of 1000 and a current time of 4500 give 3500
        // ms.
        long elapsed = System.currentTimeMillis();
        int flag = wb.n_2.b;
        Object outcome = this.result;
        // Only a failure (a Kotlin Result arrives here boxed) counts as failure; any other value is success.
        boolean failed = wb.n_2.a(outcome) != null;
        long startMs = this.startTime;
        MutableState syncTime = this.lastSyncTime;
        MutableState message = this.statusMessage;
        MutableState title = this.statusTitle;
        if (!failed) {
            title.setValue("恢复完成");
            message.setValue("已从 WebDAV 备份恢复。");
            String summary = app.common.CommonUtilsKt.formatProgressSummary(fileName, elapsed, elapsed - startMs);
            syncTime.setValue(summary);
        } else {
            BackupManager manager = BackupManager.INSTANCE;
            Throwable ex = wb.n_2.a(outcome);
            // A password mismatch reopens the password prompt. The backup is saved to configOutput
            // for the retry, the typed password is cleared, the error flag is set and the summary
            // is cleared to null.
            if (BackupManager.isLegacyPasswordRequired(ex)) {
                this.configOutput.setValue(config);
                this.passwordText.setValue("");
                this.passwordError.setValue(Boolean.TRUE);
                title.setValue("密码不匹配");
                message.setValue("备份密码错误，请重新输入。");
                syncTime.setValue(null);
            } else {
                title.setValue("恢复失败");
                Throwable ex2 = wb.n_2.a(outcome);
                String msg;
                // Falls back to the generic unknown-error text when there is no throwable or its
                // message is null. Either way, the chosen text is appended to the fixed failure
                // prefix.
                if (ex2 != null) {
                    String exMsg = ex2.getMessage();
                    msg = exMsg != null ? exMsg : "未知错误";
                } else {
                    msg = "未知错误";
                }
                message.setValue("WebDAV 备份恢复失败：".concat(msg));
                String summary = app.common.CommonUtilsKt.formatProgressSummary(fileName, elapsed, elapsed - startMs);
                syncTime.setValue(summary);
            }
        }
        return Unit.INSTANCE;
    }
}
