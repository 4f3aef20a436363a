// Stands in for androidx.compose.runtime.RecomposeScopeImpl under another name (see app.coroutines2.RecomposeScope).
package app.runtime;

public abstract class RestartScope extends app.coroutines2.RestartScope {
    protected RestartScope(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }
}
