// Stands in for lifecycle's view-model coroutine scope (CloseableCoroutineScope) under another name.
package app.scope;

public interface ViewModelScope extends kotlinx.coroutines.CoroutineScope, AutoCloseable {
}
