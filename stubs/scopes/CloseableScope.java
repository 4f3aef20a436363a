// Stands in for lifecycle's view-model coroutine scope (CloseableCoroutineScope) under another name.
package scopes;

public interface CloseableScope extends app.scope.ViewModelScope {
}
