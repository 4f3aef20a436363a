package app.tasks;

import app.sync.BackgroundTask;

import kotlin.coroutines.Continuation;

/** BackgroundTask under the name the folder dialog builds it by: (target, captured, null, variant). */
public class ScopedCoroutineTask extends BackgroundTask {
    public ScopedCoroutineTask(Object target, Object captured, Continuation continuation, int variant) {
        super(target, captured, continuation == null ? null : ac.d_2.of(continuation), variant);
    }
}
