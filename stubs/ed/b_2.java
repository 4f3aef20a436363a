// Stands in for kotlinx.coroutines.sync.MutexImpl under its short name: a Mutex handing on to the library's;
// e is lock, f tryLock, g unlock (each with no owner unless given).
package ed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.selects.SelectClause2;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class b_2 implements Mutex {
    private final Mutex real;

    public b_2(boolean locked) {
        this.real = MutexKt.Mutex(locked);
    }

    public Object e(Continuation<? super kotlin.Unit> continuation) {
        return real.lock(null, continuation);
    }

    /** e with the continuation passed as a plain value: Kotlin sees the form above as suspend, this one as callable from invokeSuspend. */
    @SuppressWarnings("unchecked")
    public Object e(Object continuation) {
        return e((Continuation<? super kotlin.Unit>) continuation);
    }

    public boolean f() {
        return real.tryLock(null);
    }

    public void g(Object owner) {
        real.unlock(owner);
    }

    @Override
    public boolean isLocked() {
        return real.isLocked();
    }

    @Override
    public SelectClause2<Object, Mutex> getOnLock() {
        return real.getOnLock();
    }

    @Override
    public boolean tryLock(Object owner) {
        return real.tryLock(owner);
    }

    @Override
    public Object lock(Object owner, Continuation<? super kotlin.Unit> continuation) {
        return real.lock(owner, continuation);
    }

    @Override
    public boolean holdsLock(Object owner) {
        return real.holdsLock(owner);
    }

    @Override
    public void unlock(Object owner) {
        real.unlock(owner);
    }

    /** MutexImpl's waiter under its short name: b is the owner it locks for. */
    public static final class a_2 {
        public final Object b;

        public a_2(Object owner) {
            this.b = owner;
        }
    }
}
