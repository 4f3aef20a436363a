// Stands in for androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope: the view model's scope, cancelled on close.
package u5;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public class a_2 implements CoroutineScope, AutoCloseable {
    public final CoroutineScope real;

    public a_2(CoroutineScope real) {
        this.real = real;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return real.getCoroutineContext();
    }

    @Override
    public void close() {
        CoroutineScopeKt.cancel(real, null);
    }
}
