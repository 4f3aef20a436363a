// Stands in for androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor under its short name (a its serial
// executor).
package h7;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;

public final class c_2 {
    public final TaskExecutor real;
    public final work.timer.j_2 a;
    /** mainThreadExecutor. */
    public final java.util.concurrent.Executor d;

    public c_2(TaskExecutor real) {
        this.real = real;
        this.a = new work.timer.j_2(real.getSerialTaskExecutor());
        this.d = real.getMainThreadExecutor();
    }
}
