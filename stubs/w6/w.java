// Stands in for androidx.work.ListenableWorker under its short name: wraps a real worker; b() is startWork.
package w6;

import androidx.work.ListenableWorker;
import com.google.common.util.concurrent.ListenableFuture;

public class w {
    public final ListenableWorker real;

    public w(ListenableWorker real) {
        this.real = real;
    }

    /** startWork. */
    public ListenableFuture<ListenableWorker.Result> b() {
        return real.startWork();
    }
}
