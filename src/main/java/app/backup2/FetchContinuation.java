/*
 * Continuation that keeps the resumed value and label for BackupManager.uploadWebDavBackup and
 * re-enters that method with itself when the coroutine resumes.
 */
package app.backup2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import wb.Result;

public final class FetchContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final BackupManager manager;

    public FetchContinuation(BackupManager backupManager, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        manager = backupManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The sign bit marks the continuation as resumed, so uploadWebDavBackup carries on from
        // its saved label rather than starting again.
        label |= Integer.MIN_VALUE;
        Object uploadWebDavBackup = manager.uploadWebDavBackup(null, null, 0L, null, null, this);
        return uploadWebDavBackup == CoroutineSingletons.COROUTINE_SUSPENDED ? uploadWebDavBackup : new Result(uploadWebDavBackup);
    }
}
