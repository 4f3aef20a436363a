/*
 * Finishes a local backup export as a one-shot coroutine body and publishes the outcome to UI
 * states. It clears exportingState, then names the exported file from the Uri's display name or
 * from a generated backup file name. It builds a status summary from that name, the current time
 * and the time elapsed since startTime. The captured result picks the title and message: a wb.m_2
 * value yields the failure texts with the error message, and anything else yields the success
 * texts. The body never suspends and returns the unit value.
 */
package app.settings;

import android.content.Context;
import android.net.Uri;

import app.backup2.BackupManager;
import app.common.CommonUtilsKt;

public final class LocalBackupExportJob extends cc.j_2 implements jc.Function2 {
    public final Context context;
    public final Uri fileUri;
    public final p1.q1_2 statusState;
    public final long startTime;
    public final p1.q1_2 exportingState;
    public final p1.q1_2 titleState;
    public final p1.q1_2 messageState;
    public final Object result;

    public LocalBackupExportJob(
            Context context,
            Uri fileUri,
            long startTime,
            Object result,
            p1.q1_2 exportingState,
            p1.q1_2 titleState,
            p1.q1_2 messageState,
            p1.q1_2 statusState,
            ac.d_2 completion) {
        super(2, completion);
        this.context = context;
        this.fileUri = fileUri;
        this.startTime = startTime;
        this.result = result;
        this.exportingState = exportingState;
        this.titleState = titleState;
        this.messageState = messageState;
        this.statusState = statusState;
    }

    @Override
    public final ac.d_2 create(Object obj, ac.d_2 completion) {
        return new LocalBackupExportJob(
                this.context,
                this.fileUri,
                this.startTime,
                this.result,
                this.exportingState,
                this.titleState,
                this.messageState,
                this.statusState,
                completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call makes a new instance through create and runs its body at once with the unit
        // value.
        return ((LocalBackupExportJob)
                create(vc.z_2.of(obj), ac.d_2.of(obj2)))
                .invokeSuspend(wb.f0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = bc.a_2.COROUTINE_SUSPENDED;
        i6.c_2.S(obj);
        CommonUtilsKt.setToggleValue(
                this.exportingState, false);
        // Example: a startTime of 1000 and a clock of 4500 pass 4500 as the time and 3500 as the
        // elapsed value to the summary.
        long currentTimeMillis = System.currentTimeMillis();
        String displayName =
                CommonUtilsKt.queryDisplayName(
                        this.context, this.fileUri);
        // A null display name falls back to a generated backup file name, so the summary always
        // has a name.
        if (displayName == null) {
            displayName = BackupManager.createBackupFileName();
        }
        String summary =
                CommonUtilsKt.formatProgressSummary(
                        displayName,
                        currentTimeMillis,
                        currentTimeMillis - this.startTime);
        int resultMarker = wb.n_2.b;
        Object exportResult = this.result;
        wb.k titleAndMessage;
        if (!(exportResult instanceof wb.m_2)) {
            titleAndMessage = new wb.k("导出完成", "本地备份导出成功。");
        } else {
            Throwable error = wb.n_2.a(exportResult);
            String errorMessage;
            // A missing throwable and one with a null message both become the fixed unknown-error
            // text, so the failure message never contains "null".
            if (error == null || (errorMessage = error.getMessage()) == null) {
                errorMessage = "未知错误";
            }
            titleAndMessage = new wb.k("导出失败", "本地备份导出失败：".concat(errorMessage));
        }
        String title = (String) titleAndMessage.a;
        String message = (String) titleAndMessage.b;
        // All three states are written only after the texts are computed, title and message first
        // and the summary last.
        this.titleState.setValue(title);
        this.messageState.setValue(message);
        this.statusState.setValue(summary);
        return wb.f0_2.a;
    }
}
