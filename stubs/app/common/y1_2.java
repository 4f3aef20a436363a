// Stands in for kotlinx.coroutines.ThreadState (runInterruptible) under its short name: interrupts the thread that created it when the job is cancelled while it works.
package app.common;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.JobNode;

public final class y1_2 extends JobNode {
    private static final int WORKING = 0;
    private static final int FINISHED = 1;
    private static final int INTERRUPTING = 2;
    private static final int INTERRUPTED = 3;

    public static final AtomicIntegerFieldUpdater<y1_2> g = AtomicIntegerFieldUpdater.newUpdater(y1_2.class, "state");

    public volatile int state;
    public DisposableHandle f;
    private final Thread targetThread = Thread.currentThread();

    @Override
    public boolean getOnCancelling() {
        return true;
    }

    /** Ends the work: no interrupt comes after this, and one already delivered is cleared. */
    public void l() {
        while (true) {
            int current = state;
            if (current == WORKING) {
                if (g.compareAndSet(this, WORKING, FINISHED)) {
                    if (f != null) {
                        f.dispose();
                    }
                    return;
                }
            } else if (current == INTERRUPTED) {
                Thread.interrupted();
                return;
            } else if (current != INTERRUPTING) {
                m(current);
            }
        }
    }

    @Override
    public void invoke(Throwable cause) {
        while (true) {
            int current = state;
            if (current != WORKING) {
                return;
            }
            if (g.compareAndSet(this, WORKING, INTERRUPTING)) {
                targetThread.interrupt();
                state = INTERRUPTED;
                return;
            }
        }
    }

    public static void m(int state) {
        throw new IllegalStateException(("Illegal state " + state).toString());
    }
}
