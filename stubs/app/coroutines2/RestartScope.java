// Stands in for androidx.compose.runtime.RecomposeScopeImpl under another name (see app.coroutines2.RecomposeScope).
package app.coroutines2;

public abstract class RestartScope extends RecomposeScopeImpl {
    protected RestartScope(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }
}
