// Stands in for androidx.work.impl.model.WorkGenerationalId under its short name: a workSpecId, b generation, read from a real one.
package f7;

import androidx.work.impl.model.WorkGenerationalId;

public class n_2 {
    public final WorkGenerationalId real;
    /** workSpecId. */
    public final String a;
    /** generation. */
    public final int b;

    public n_2(WorkGenerationalId real) {
        this.real = real;
        this.a = real.getWorkSpecId();
        this.b = real.getGeneration();
    }
}
