// Stands in for WorkManager's serial task executor under a short name: forwards to the real one.
package work.timer;

import java.util.concurrent.Executor;

public final class j_2 implements Executor {
    public final Executor real;

    public j_2(Executor real) {
        this.real = real;
    }

    @Override
    public void execute(Runnable command) {
        real.execute(command);
    }
}
