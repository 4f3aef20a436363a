// Stands in for kotlinx.coroutines.internal.ScopeCoroutine: a job made by a scope builder, whose parent link is looked up.
package app.scopes;

public interface ScopedJob extends kotlinx.coroutines.Job {
}
