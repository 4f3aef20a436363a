// Stands in for androidx.work.impl.utils.WorkTimer.WorkTimerRunnable under its short name: wraps a real timer task and
// runs it.
package work.timer;

public class q_2 implements Runnable {
    public final Runnable real;

    public q_2(Runnable real) {
        this.real = real;
    }

    @Override
    public void run() {
        real.run();
    }
}
