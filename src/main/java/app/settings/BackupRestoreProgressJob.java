/*
 * Sets up the shared progress state at the start of one of seven backup operations: local restore,
 * WebDAV restore, WebDAV upload, local and WebDAV restore with password decryption, local export,
 * and reading a local backup summary. create builds a copy with the same state holders and variant
 * for a new continuation. invoke builds such a copy and runs its invokeSuspend once with Unit.
 * invokeSuspend does all its work in one pass with no suspension point: it marks the job busy,
 * writes a status headline, a detail line and a starting progress value, passes doneState to
 * vc.c0_2.f, clears the log and appends one opening line.
 */
package app.settings;

import kotlin.coroutines.Continuation;
import b2.SnapshotStateList;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.coroutines2.MutableState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class BackupRestoreProgressJob extends SuspendLambda implements jc.Function2 {
    /**
     * Selects one of the seven start-up cases. Values 0 to 5 have their own case; any other value
     * falls to the summary-reading default, so 6 and 9 behave alike.
     */
    public final int variant;
    /**
     * Log for the running operation. Each start clears it and leaves exactly one opening line in
     * it.
     */
    public final SnapshotStateList logLines;
    public final MutableState busyState;
    public final MutableState statusText;
    public final MutableState detailText;
    /**
     * Progress holder. Cases write boxed Floats from 0.0 to 0.4, and the summary case writes null
     * instead of a number.
     */
    public final MutableState progress;
    public final MutableState doneState;

    public BackupRestoreProgressJob(SnapshotStateList logLines, MutableState busyState, MutableState statusText,
            MutableState detailText, MutableState progress, MutableState doneState, Continuation continuation,
            int variant) {
        // Arity 2 matches the two arguments invoke receives, the scope and the continuation.
        super(2, continuation);
        this.variant = variant;
        this.logLines = logLines;
        this.busyState = busyState;
        this.statusText = statusText;
        this.detailText = detailText;
        this.progress = progress;
        this.doneState = doneState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Every copy shares the same six state holders as this job, so it writes to the same
        // state; only the continuation is new. Any variant above 5 is rebuilt as 6: a job with
        // variant 8 yields a copy with variant 6, which still lands in the default case.
        switch (this.variant) {
            case 0:
                return new BackupRestoreProgressJob(this.logLines, this.busyState, this.statusText, this.detailText, this.progress, this.doneState, continuation, 0);
            case 1:
                return new BackupRestoreProgressJob(this.logLines, this.busyState, this.statusText, this.detailText, this.progress, this.doneState, continuation, 1);
            case 2:
                return new BackupRestoreProgressJob(this.logLines, this.busyState, this.statusText, this.detailText, this.progress, this.doneState, continuation, 2);
            case 3:
                return new BackupRestoreProgressJob(this.logLines, this.busyState, this.statusText, this.detailText, this.progress, this.doneState, continuation, 3);
            case 4:
                return new BackupRestoreProgressJob(this.logLines, this.busyState, this.statusText, this.detailText, this.progress, this.doneState, continuation, 4);
            case 5:
                return new BackupRestoreProgressJob(this.logLines, this.busyState, this.statusText, this.detailText, this.progress, this.doneState, continuation, 5);
            default:
                return new BackupRestoreProgressJob(this.logLines, this.busyState, this.statusText, this.detailText, this.progress, this.doneState, continuation, 6);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // All branches do the same thing: build a fresh copy bound to the caller's continuation
        // and run that copy's body with Unit. invoke does not run this instance's own body.
        switch (this.variant) {
            case 0:
                return ((BackupRestoreProgressJob) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((BackupRestoreProgressJob) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((BackupRestoreProgressJob) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((BackupRestoreProgressJob) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((BackupRestoreProgressJob) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((BackupRestoreProgressJob) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((BackupRestoreProgressJob) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                i6.c_2.S(obj);
                vc.c0_2.w(this.busyState, true);
                this.statusText.setValue("正在恢复本地备份");
                this.detailText.setValue("正在复制备份文件...");
                // Starting points differ by case: 0.0 here, 0.05 for both WebDAV restores, 0.1 for
                // upload and export, and 0.4 for the password-decrypted local restore.
                this.progress.setValue(Float.valueOf(0.0f));
                vc.c0_2.f(this.doneState);
                // Clearing before the add leaves exactly one line, so text from an earlier run
                // does not carry over. The result of add, not Unit, is returned as the job's
                // result.
                this.logLines.clear();
                return this.logLines.add("开始恢复本地备份");
            case 1:
                i6.c_2.S(obj);
                vc.c0_2.w(this.busyState, true);
                this.statusText.setValue("正在从 WebDAV 恢复");
                this.detailText.setValue("准备下载备份文件...");
                this.progress.setValue(Float.valueOf(0.05f));
                vc.c0_2.f(this.doneState);
                this.logLines.clear();
                return this.logLines.add("开始从 WebDAV 恢复");
            case 2:
                i6.c_2.S(obj);
                vc.c0_2.w(this.busyState, true);
                this.statusText.setValue("正在上传 WebDAV 备份");
                this.detailText.setValue("准备压缩包...");
                this.progress.setValue(Float.valueOf(0.1f));
                vc.c0_2.f(this.doneState);
                this.logLines.clear();
                return this.logLines.add("开始上传 WebDAV 备份");
            case 3:
                i6.c_2.S(obj);
                // This case and case 4 assign Boolean.TRUE to busyState directly. The other five
                // cases pass true to vc.c0_2.w instead.
                this.busyState.setValue(Boolean.TRUE);
                this.statusText.setValue("正在恢复本地备份");
                this.detailText.setValue("正在解析并恢复数据...");
                this.progress.setValue(Float.valueOf(0.4f));
                vc.c0_2.f(this.doneState);
                this.logLines.clear();
                // The password-decrypted local restore starts at 0.4 rather than 0.0. Its detail
                // line says data is being parsed and restored, not that files are being copied.
                return this.logLines.add("开始恢复本地备份（密码解密）");
            case 4:
                i6.c_2.S(obj);
                this.busyState.setValue(Boolean.TRUE);
                this.statusText.setValue("正在从 WebDAV 恢复");
                this.detailText.setValue("准备下载备份文件...");
                this.progress.setValue(Float.valueOf(0.05f));
                vc.c0_2.f(this.doneState);
                this.logLines.clear();
                return this.logLines.add("开始从 WebDAV 恢复（密码解密）");
            case 5:
                i6.c_2.S(obj);
                vc.c0_2.w(this.busyState, true);
                this.statusText.setValue("正在导出本地备份");
                this.detailText.setValue("准备数据...");
                this.progress.setValue(Float.valueOf(0.1f));
                vc.c0_2.f(this.doneState);
                this.logLines.clear();
                return this.logLines.add("开始导出本地备份");
            default:
                i6.c_2.S(obj);
                vc.c0_2.w(this.busyState, true);
                this.statusText.setValue("正在读取备份摘要");
                this.detailText.setValue("请稍候...");
                // This is the only case that writes null to progress instead of a number, so
                // anything reading progress gets null after a summary read.
                this.progress.setValue(null);
                vc.c0_2.f(this.doneState);
                this.logLines.clear();
                return this.logLines.add("开始读取本地备份摘要");
        }
    }
}
