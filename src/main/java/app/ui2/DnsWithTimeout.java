package app.ui2;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import okhttp3.Dns;

/**
 * DNS resolver that limits how long a hostname lookup may block.
 *
 * <p>The lookup of the delegate runs on an owned executor and the caller waits
 * with a bounded {@code get(timeout)}:
 *
 * <pre>{@code
 * future.get(timeout) -> host list
 * future.get(timeout) -> TimeoutException -> UnknownHostException
 * resolver throws UnknownHostException -> propagate unchanged
 * }</pre>
 *
 * <p>The executor is reused and sized to {@value #POOL_SIZE} threads rather than
 * one thread per call. Note the deadline includes executor queue wait: if all
 * {@value #POOL_SIZE} workers are occupied, a queued lookup will not have started
 * its resolver until a worker frees.
 */
public final class DnsWithTimeout implements Dns {
    /**
     * Each instance owns its own pool, so the POOL_SIZE limit on concurrent lookups applies per
     * resolver, not across resolvers.
     */
    private static final int POOL_SIZE = 4;

    public final Dns delegate;
    public final long timeoutMillis;
    public final ExecutorService executor =
            Executors.newFixedThreadPool(POOL_SIZE, new WebDavThreadFactory());

    /**
     * @param delegate       resolver performing the actual lookup
     * @param timeoutMillis  upper bound on block, in milliseconds
     */
    public DnsWithTimeout(Dns delegate, long timeoutMillis) {
        this.delegate = delegate;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public List<InetAddress> lookup(String hostname) throws UnknownHostException {
        // A timeout of zero or less fails every lookup that has not already finished when get is
        // called.
        Future<List<InetAddress>> task =
                executor.submit(() -> delegate.lookup(hostname));
        try {
            return task.get(timeoutMillis, TimeUnit.MILLISECONDS);
        } catch (TimeoutException e) {
            // cancel(true) interrupts the worker; a delegate that ignores interrupts keeps its
            // pool thread busy until it returns.
            task.cancel(true);
            UnknownHostException u = new UnknownHostException(
                    "DNS timed out after " + timeoutMillis + "ms for " + hostname);
            u.initCause(e);
            throw u;
        } catch (InterruptedException e) {
            // Restores the interrupt flag that the wait cleared, so code above this call still
            // sees the interruption.
            Thread.currentThread().interrupt();
            UnknownHostException u = new UnknownHostException(
                    "DNS interrupted for " + hostname);
            u.initCause(e);
            throw u;
        } catch (ExecutionException e) {
            // Propagate the real cause: UnknownHostException keeps its
            // meaning for the caller.
            Throwable cause = e.getCause();
            if (cause instanceof UnknownHostException) {
                throw (UnknownHostException) cause;
            }
            if (cause instanceof Exception) {
                // Any other failure from the delegate is rethrown as-is.
                throw sneakyThrow(cause);
            }
            // A cause that is not an Exception, such as an Error, leaves the ExecutionException
            // itself to be thrown.
            throw sneakyThrow(e);
        }
    }

    /** Rethrows a throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the throwable leaves unchanged; callers write throw
        // sneakyThrow(...) so the compiler treats the branch as ending.
        throw (T) thrown;
    }
}
