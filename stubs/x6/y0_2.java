// Stands in for androidx.work.impl.WorkerWrapper under its short name (its fields are internal): a workSpec, b appContext, e workTaskExecutor.
package x6;

import android.content.Context;

public class y0_2 {
    /** workSpec. */
    public final f7.u_2 a;
    /** appContext. */
    public final Context b;
    /** workTaskExecutor. */
    public final h7.c_2 e;

    public y0_2(f7.u_2 workSpec, Context appContext, h7.c_2 workTaskExecutor) {
        this.a = workSpec;
        this.b = appContext;
        this.e = workTaskExecutor;
    }
}
