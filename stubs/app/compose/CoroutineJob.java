// Stands in for kotlinx.coroutines.Job under a made-up name, as a cancellation handle: wraps the real job.
package app.compose;

import kotlinx.coroutines.Job;

public final class CoroutineJob {
    public final Job real;

    public CoroutineJob(Job real) {
        this.real = real;
    }

    public void cancel() {
        real.cancel(null);
    }
}
