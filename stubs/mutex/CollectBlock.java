// Stands in for MutatorMutex.mutate's scope block under a made-up name: run in coroutineScope, it runs block under the mutex at priority.
package mutex;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CollectBlock implements Function2<Object, Continuation<Object>, Object> {
    private final app.flow.collect.DefaultDispatcher priority;
    private final app.flow.collect.LockHolder mutex;
    private final Function1 block;

    public CollectBlock(app.flow.collect.DefaultDispatcher priority, app.flow.collect.LockHolder mutex, Function1 block, Continuation completion) {
        this.priority = priority;
        this.mutex = mutex;
        this.block = block;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Continuation<Object> continuation) {
        return mutex.real.mutate(priority.real, block, continuation);
    }
}
