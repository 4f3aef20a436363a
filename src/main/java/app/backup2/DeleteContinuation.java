/*
 * Continuation that keeps the resumed value and state label for BackupManager.restoreBackup and
 * re-enters that method with itself on resumption.
 */
package app.backup2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import wb.Result;

public final class DeleteContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final BackupManager manager;

    public DeleteContinuation(BackupManager backupManager, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        manager = backupManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The sign bit of label flags a resumed call, so restoreBackup picks up from its saved
        // state instead of starting over.
        label |= Integer.MIN_VALUE;
        Object restoreBackupFromStream = manager.restoreBackup(null, null, null, null, this);
        return restoreBackupFromStream == CoroutineSingletons.COROUTINE_SUSPENDED ? restoreBackupFromStream : new Result(restoreBackupFromStream);
    }
}
