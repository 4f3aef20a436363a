/*
 * Passes the IBinder given to a ServiceConnection callback to a thread that waits for it, through
 * a blocking queue. onServiceConnected puts the binder on the queue and awaitBinder removes it.
 * The consumed flag limits each instance to one wait, so later calls return null after
 * Diagnostics.report. The constructor's variant picks queue and wait: 0 means capacity one and an
 * untimed take, 1 to 3 mean an unbounded queue and a five-second poll, and other values mean
 * capacity one with a five-second poll.
 */
package ads.identifier;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import app.coroutines2.Diagnostics;

public final class ServiceBinderConnection implements ServiceConnection {
    /**
     * Set before waiting, so a second call returns null even if the first timed out or was
     * interrupted.
     */
    public boolean consumed;

    /**
     * Holds connected binders until awaitBinder takes one.
     */
    public final java.util.concurrent.LinkedBlockingQueue binderQueue;

    public final int variant;

    public ServiceBinderConnection(int variant) {
        this.variant = variant;
        switch (variant) {
            case 1:
                this.consumed = false;
                this.binderQueue = new java.util.concurrent.LinkedBlockingQueue();
                break;
            case 2:
                this.consumed = false;
                this.binderQueue = new java.util.concurrent.LinkedBlockingQueue();
                break;
            case 3:
                this.consumed = false;
                this.binderQueue = new java.util.concurrent.LinkedBlockingQueue();
                break;
            default:
                this.consumed = false;
                this.binderQueue = new java.util.concurrent.LinkedBlockingQueue(1);
        }
    }

    /**
     * Returns the binder, or null on a repeat call or when the five-second poll expires; the
     * untimed take for variant 0 returns only once a binder arrives.
     */
    public final IBinder awaitBinder() {
        try {
            switch (this.variant) {
                case 0: {
                    if (this.consumed) {
                        Diagnostics.report();
                        return null;
                    }
                    this.consumed = true;
                    // Blocks indefinitely; an interrupt throws InterruptedException, which the
                    // catch below rethrows unchecked.
                    Object take = this.binderQueue.take();
                    return (IBinder) take;
                }
                case 1: {
                    if (this.consumed) {
                        Diagnostics.report();
                        return null;
                    }
                    this.consumed = true;
                    java.util.concurrent.LinkedBlockingQueue queue = this.binderQueue;
                    java.util.concurrent.TimeUnit unit = java.util.concurrent.TimeUnit.SECONDS;
                    // Example: if the service connects two seconds after this call, its binder is
                    // returned then; if nothing arrives within five seconds, null is returned.
                    Object polled = queue.poll(5, unit);
                    return (IBinder) polled;
                }
                case 2: {
                    if (this.consumed) {
                        Diagnostics.report();
                        return null;
                    }
                    this.consumed = true;
                    java.util.concurrent.LinkedBlockingQueue queue = this.binderQueue;
                    java.util.concurrent.TimeUnit unit = java.util.concurrent.TimeUnit.SECONDS;
                    Object polled = queue.poll(5, unit);
                    return (IBinder) polled;
                }
                default: {
                    if (this.consumed) {
                        Diagnostics.report();
                        return null;
                    }
                    this.consumed = true;
                    java.util.concurrent.LinkedBlockingQueue queue = this.binderQueue;
                    java.util.concurrent.TimeUnit unit = java.util.concurrent.TimeUnit.SECONDS;
                    Object polled = queue.poll(5, unit);
                    return (IBinder) polled;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        switch (this.variant) {
            case 0:
                try {
                    this.binderQueue.put(service);
                } catch (InterruptedException unused) {
                }
                break;
            case 1:
                try {
                    this.binderQueue.put(service);
                } catch (InterruptedException unused) {
                }
                break;
            case 2:
                try {
                    this.binderQueue.put(service);
                } catch (InterruptedException unused) {
                }
                break;
            default:
                try {
                    this.binderQueue.put(service);
                } catch (InterruptedException unused) {
                }
        }
    }

    /**
     * Does nothing, so a binder already queued stays there after the service disconnects.
     */
    @Override
    public final void onServiceDisconnected(ComponentName name) {
    }

    private final void handleConnectStart(ComponentName componentName) {
    }

    private final void handleConnectStop(ComponentName componentName) {
    }

    private final void handleDisconnectStart(ComponentName componentName) {
    }

    private final void handleDisconnectStop(ComponentName componentName) {
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown unchanged;
        // the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
