// Stands in for androidx.work.impl.model.WorkSpec under its short name: b state, c workerClassName, q expedited, read from a real one.
package f7;

import androidx.work.WorkInfo;
import androidx.work.impl.model.WorkSpec;

public class u_2 {
    public final WorkSpec real;
    /** state. */
    public final State b;
    /** workerClassName. */
    public final String c;
    /** expedited. */
    public final boolean q;

    public u_2(WorkSpec real) {
        this.real = real;
        this.b = new State(real.state);
        this.c = real.workerClassName;
        this.q = real.expedited;
    }

    /** WorkInfo.State under its short name: a() isFinished. */
    public static final class State {
        public final WorkInfo.State real;

        public State(WorkInfo.State real) {
            this.real = real;
        }

        public boolean a() {
            return real.isFinished();
        }
    }
}
