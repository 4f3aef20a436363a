/*
 * Continuation that keeps the resumed value and label for BackupManager.deleteWebDavFile and
 * re-enters it with itself on resumption.
 */
package app.backup2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import wb.Result;

public final class SyncContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final BackupManager manager;

    public SyncContinuation(BackupManager backupManager, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        manager = backupManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The sign bit flags a resumed call, so deleteWebDavFile continues from its saved label
        // instead of starting over.
        label |= Integer.MIN_VALUE;
        Object deleteWebDavFile = manager.deleteWebDavFile(null, null, this);
        return deleteWebDavFile == CoroutineSingletons.COROUTINE_SUSPENDED ? deleteWebDavFile : new Result(deleteWebDavFile);
    }
}
