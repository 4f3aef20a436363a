// Stands in for androidx.work.impl.WorkLauncherImpl under a made-up name: processor is the one it starts work on.
package workimpl;

public class WorkLauncher {
    public final WorkProcessor processor;

    public WorkLauncher(WorkProcessor processor) {
        this.processor = processor;
    }
}
