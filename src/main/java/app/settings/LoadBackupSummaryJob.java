/*
 * Applies the outcome of reading a backup summary to UI state. The held result is either a
 * BackupPreview or a wb.m_2 failure, and invokeSuspend routes it to showing the preview, asking
 * for a password or reporting an error. create copies every field into a new job bound to a fresh
 * continuation, and invoke chains create and invokeSuspend. invokeSuspend never returns the
 * suspension marker, so one call does all the work.
 */
package app.settings;

import android.net.Uri;
import app.backup2.BackupManager;
import app.backup2.BackupPreview;

public final class LoadBackupSummaryJob extends cc.j_2 implements jc.Function2 {
    /**
     * Either a BackupPreview on success or a wb.m_2 carrying the failure; the instanceof test in
     * invokeSuspend tells the two apart.
     */
    public final Object result;
    public final Uri uri;
    public final p1.q1_2 isLoading;
    public final p1.q1_2 summaryState;
    public final p1.q1_2 uriState;
    public final p1.q1_2 selectedUriState;
    public final p1.q1_2 passwordState;
    public final p1.q1_2 passwordInputState;
    public final p1.q1_2 needsPasswordState;
    public final p1.q1_2 statusState;
    public final p1.q1_2 summaryTextState;
    public final p1.q1_2 errorState;

    public LoadBackupSummaryJob(Object result, Uri uri, p1.q1_2 isLoading, p1.q1_2 summaryState, p1.q1_2 uriState, p1.q1_2 selectedUriState, p1.q1_2 passwordState, p1.q1_2 passwordInputState, p1.q1_2 needsPasswordState, p1.q1_2 statusState, p1.q1_2 summaryTextState, p1.q1_2 errorState, ac.d_2 continuation) {
        super(2, continuation);
        this.result = result;
        this.uri = uri;
        this.isLoading = isLoading;
        this.summaryState = summaryState;
        this.uriState = uriState;
        this.selectedUriState = selectedUriState;
        this.passwordState = passwordState;
        this.passwordInputState = passwordInputState;
        this.needsPasswordState = needsPasswordState;
        this.statusState = statusState;
        this.summaryTextState = summaryTextState;
        this.errorState = errorState;
    }

    @Override
    public final ac.d_2 create(Object value, ac.d_2 continuation) {
        p1.q1_2 summaryText = this.summaryTextState;
        p1.q1_2 error = this.errorState;
        return new LoadBackupSummaryJob(this.result, this.uri, this.isLoading, this.summaryState, this.uriState, this.selectedUriState, this.passwordState, this.passwordInputState, this.needsPasswordState, this.statusState, summaryText, error, continuation);
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        // invoke ignores what invokeSuspend returns and always hands back unit.
        LoadBackupSummaryJob job = (LoadBackupSummaryJob) create(vc.z_2.of(scopeArg), ac.d_2.of(continuationArg));
        wb.f0_2 unit = wb.f0_2.a;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object stepResult) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = bc.a_2.COROUTINE_SUSPENDED;
        i6.c_2.S(stepResult);
        // This runs before the branch, so it happens on success, on a password request and on a
        // plain failure alike.
        vc.c0_2.w(this.isLoading, false);
        int resultMarker = wb.n_2.b;
        Object outcome = this.result;
        boolean failed = outcome instanceof wb.m_2;
        Uri backupUri = this.uri;
        if (!failed) {
            BackupPreview preview = (BackupPreview) (failed ? null : outcome);
            // On success only summaryState and uriState change; the password, status and error
            // holders keep their earlier values.
            this.summaryState.setValue(preview);
            this.uriState.setValue(backupUri);
        } else {
            // A failed read leaves summaryState and uriState as they were, so an earlier preview
            // stays shown.
            Throwable e = wb.n_2.a(outcome);
            BackupManager backupManager = BackupManager.INSTANCE;
            boolean passwordRequired = BackupManager.isPasswordRequired(e);
            p1.q1_2 errorState = this.errorState;
            p1.q1_2 summaryTextState = this.summaryTextState;
            p1.q1_2 statusState = this.statusState;
            // A password-protected backup asks for the password instead of reporting a failure
            if (passwordRequired) {
                // The uri goes to selectedUriState, not uriState, and the password and its input
                // are reset to null and "" so the prompt starts empty.
                this.selectedUriState.setValue(backupUri);
                this.passwordState.setValue(null);
                this.passwordInputState.setValue("");
                vc.c0_2.g(this.needsPasswordState, true);
                // Status reads "Backup password needed"; the summary says password protection was
                // detected and asks for the backup password.
                statusState.setValue("需要备份密码");
                summaryTextState.setValue("检测到该备份有密码保护，请输入备份密码。");
                errorState.setValue(null);
            } else {
                // Status reads "Read failed".
                statusState.setValue("读取失败");
                String message;
                // A null throwable or a null message falls back to "Unknown error"; for example, a
                // message of "bad zip" yields the summary "无法读取备份摘要：bad zip" ("cannot read backup
                // summary: bad zip").
                if (e == null || (message = e.getMessage()) == null) {
                    message = "未知错误";
                }
                summaryTextState.setValue("无法读取备份摘要：".concat(message));
                errorState.setValue(null);
            }
        }
        return wb.f0_2.a;
    }
}
