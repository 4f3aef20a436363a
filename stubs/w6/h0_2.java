// Stands in for androidx.work.RunnableScheduler under its short name: wraps a real scheduler and hands each call on.
package w6;

import androidx.work.RunnableScheduler;

public class h0_2 implements RunnableScheduler {
    public final RunnableScheduler real;

    public h0_2(RunnableScheduler real) {
        this.real = real;
    }

    @Override
    public void scheduleWithDelay(long delayInMillis, Runnable runnable) {
        real.scheduleWithDelay(delayInMillis, runnable);
    }

    @Override
    public void cancel(Runnable runnable) {
        real.cancel(runnable);
    }
}
