// Stands in for androidx.compose.runtime.RecomposeScopeImpl under another name (see app.coroutines2.RecomposeScope).
package app.coroutines2;

public abstract class o2_2 extends runtime.RestartScope {
    protected o2_2(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }
}
