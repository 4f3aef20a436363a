// Stands in for a future holder under a made-up name: carries the worker's ListenableFuture that the processor reads when it completes.
package futures;

import com.google.common.util.concurrent.ListenableFuture;

public final class FutureHolder {
    public final ListenableFuture future;

    public FutureHolder(ListenableFuture future) {
        this.future = future;
    }
}
