// Stands in for androidx.compose.runtime.RecomposeScopeImpl under another name (see app.coroutines2.RecomposeScope).
package app.coroutines2;

public abstract class RecomposeScopeImpl extends RecomposeScope {
    protected RecomposeScopeImpl(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }
}
