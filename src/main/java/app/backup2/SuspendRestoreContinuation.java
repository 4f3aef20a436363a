/*
 * Continuation object for resuming BackupManager.importBackupFile. invokeSuspend stores the resume
 * value in result, sets the top bit of label, and calls importBackupFile again with four null
 * arguments and itself. A COROUTINE_SUSPENDED return is passed through; anything else is wrapped
 * in a Result.
 */
package app.backup2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import core.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendRestoreContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final BackupManager owner;

    public SuspendRestoreContinuation(BackupManager backupManager, ContinuationImpl completion) {
        super(completion);
        this.owner = backupManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object object = this.owner.importBackupFile(null, null, null, null, this);
        return object == CoroutineSingletons.COROUTINE_SUSPENDED ? object : new Result(object);
    }
}
