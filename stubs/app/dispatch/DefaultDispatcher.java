// Stands in for kotlinx.coroutines.scheduling.DefaultScheduler under a made-up name: runs its blocks on Dispatchers.Default
// (or, for a subclass that names one, on the real dispatcher it is given).
package app.dispatch;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public class DefaultDispatcher extends CoroutineDispatcher implements dispatchers.DefaultDispatcher {
    private final CoroutineDispatcher target;

    protected DefaultDispatcher() {
        this(Dispatchers.getDefault());
    }

    protected DefaultDispatcher(CoroutineDispatcher target) {
        this.target = target;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return target.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        target.dispatch(context, block);
    }

    @Override
    public void dispatchYield(CoroutineContext context, Runnable block) {
        target.dispatchYield(context, block);
    }

    @Override
    public String toString() {
        return target.toString();
    }
}
