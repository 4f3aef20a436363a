// Stands in for WorkManager's WorkConstraintsTracker under its short name: b tracks a work spec's constraints as a flow.
package b7;

import androidx.work.impl.constraints.WorkConstraintsTracker;

public class r_2 {
    public final WorkConstraintsTracker real;

    public r_2(WorkConstraintsTracker real) {
        this.real = real;
    }

    /** track(spec). */
    public yc.i_2 b(f7.u_2 spec) {
        return yc.i_2.of(real.track(spec.real));
    }
}
