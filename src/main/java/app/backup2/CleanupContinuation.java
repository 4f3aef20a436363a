/*
 * Continuation that keeps the resumed value and state label for
 * BackupManager.loadDefaultBackupServer and calls it again with itself when the coroutine resumes.
 */
package app.backup2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import wb.Result;

public final class CleanupContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final BackupManager manager;

    public CleanupContinuation(BackupManager backupManager, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        manager = backupManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Setting the sign bit marks the continuation as resumed, so the method carries on from
        // its saved label rather than starting a new call.
        label |= Integer.MIN_VALUE;
        Object loadDefaultBackupServer = manager.loadDefaultBackupServer(null, this);
        return loadDefaultBackupServer == CoroutineSingletons.COROUTINE_SUSPENDED ? loadDefaultBackupServer : new Result(loadDefaultBackupServer);
    }
}
