/*
 * Continuation that keeps the resumed value and label for BackupManager.importBackupStream and
 * calls it again with itself on resumption.
 */
package app.backup2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import wb.Result;

public final class ExtractContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final BackupManager manager;

    public ExtractContinuation(BackupManager backupManager, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        manager = backupManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Setting the sign bit tells importBackupStream this is a resumption, so it continues from
        // the saved label instead of beginning afresh.
        label |= Integer.MIN_VALUE;
        Object extractZipEntry = manager.importBackupStream(null, null, null, null, this);
        return extractZipEntry == CoroutineSingletons.COROUTINE_SUSPENDED ? extractZipEntry : new Result(extractZipEntry);
    }
}
