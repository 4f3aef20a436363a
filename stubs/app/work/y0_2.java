// Stands in for androidx.work.impl.WorkerWrapper under the app.work short name: the same as x6.y0_2.
package app.work;

public class y0_2 extends x6.y0_2 {
    public y0_2(f7.u_2 workSpec, android.content.Context appContext, h7.c_2 workTaskExecutor) {
        super(workSpec, appContext, workTaskExecutor);
    }
}
