// Stands in for androidx.work.impl.WorkerWrapperKt under its short name: a the log tag, a(future, worker, continuation) awaitWithin.
package x6;

import androidx.concurrent.futures.ListenableFutureKt;
import androidx.work.Logger;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.coroutines.Continuation;

public final class d1_2 {
    /** WorkerWrapper's log tag. */
    public static final String a = Logger.tagWithPrefix("WorkerWrapper");

    private d1_2() {
    }

    /**
     * awaitWithin: waits for the worker's future, which is cancelled if the waiting coroutine is
     * (await's own behaviour). The continuation is a plain value so that Kotlin's invokeSuspend
     * bodies can pass theirs.
     */
    @SuppressWarnings("unchecked")
    public static Object a(ListenableFuture<?> future, w6.w worker, Object continuation) {
        return ListenableFutureKt.await((ListenableFuture<Object>) future, (Continuation<Object>) continuation);
    }
}
