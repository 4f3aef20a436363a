// Stands in for androidx.work.impl.ExecutionListener under a made-up name: told when a work spec has run.
package workimpl;

public interface WorkExecutionListener {
    void onExecuted(model.WorkIdentifier id, boolean needsReschedule);
}
