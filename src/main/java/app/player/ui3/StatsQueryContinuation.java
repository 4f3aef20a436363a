package app.player.ui3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StatsQueryContinuation extends ContinuationImpl {
    public l1.t1_2 owner;
    public Object result;
    public int state;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit makes state negative while keeping its lower bits, then the call
        // re-enters closeDrawerAnimated with this continuation.
        this.state |= 0x80000000;
        return LibraryScreens2.closeDrawerAnimated(null, this);
    }

    public StatsQueryContinuation(Continuation continuation) {
        super(continuation);
    }
}
