// Stands in for androidx.compose.runtime.RecomposeScopeImpl under its short name: the scope p1.r_2.endRestartGroup()
// returns; the Java code sets d, the block that recomposes it (see app.coroutines2.RecomposeScope).
package p1;

public final class o2_2 extends app.coroutines2.o2_2 {
    public o2_2(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }
}
