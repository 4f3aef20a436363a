// Stands in for androidx.concurrent.futures.CallbackToFutureAdapter.SafeFuture under its short name (the real one's fields are package-private).
package f4;

import com.google.common.util.concurrent.ListenableFuture;
import java.lang.ref.WeakReference;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class l_2 implements ListenableFuture<Object> {
    /** The completer, weakly held as in the real SafeFuture. */
    public final WeakReference<i_2> a;
    /** The future the completer resolves. */
    public final n_2 b = new n_2();

    public l_2(i_2 completer) {
        this.a = new WeakReference<>(completer);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        i_2 completer = a.get();
        boolean cancelled = b.cancel(mayInterruptIfRunning);
        // The completer's cancellation future hears of it, as the real SafeFuture's listeners do.
        if (cancelled && completer != null) {
            completer.a = null;
            completer.b = null;
            if (completer.c != null) completer.c.g(null);
        }
        return cancelled;
    }

    @Override
    public boolean isCancelled() {
        return b.isCancelled();
    }

    @Override
    public boolean isDone() {
        return b.isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return b.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return b.get(timeout, unit);
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        b.addListener(listener, executor);
    }

    @Override
    public String toString() {
        return b.toString();
    }
}
