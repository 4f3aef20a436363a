/*
 * Continuation that keeps the resumed value and label for BackupManager.copyUriToFile and calls it
 * again with itself on resumption.
 */
package app.backup2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import wb.Result;

public final class VerifyContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final BackupManager manager;

    public VerifyContinuation(BackupManager backupManager, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        manager = backupManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The sign bit of label flags a resumed call, so copyUriToFile picks up from its saved
        // state instead of starting over.
        label |= Integer.MIN_VALUE;
        Object copyUriToFile = manager.copyUriToFile(null, null, null, this);
        return copyUriToFile == CoroutineSingletons.COROUTINE_SUSPENDED ? copyUriToFile : new Result(copyUriToFile);
    }
}
