// Stands in for androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope: the view model's scope, cancelled on close
// (androidx.lifecycle.c1_2's scope object is one).
package u5;

import kotlinx.coroutines.CoroutineScope;

public interface a_2 extends CoroutineScope, AutoCloseable {
    @Override
    void close();
}
