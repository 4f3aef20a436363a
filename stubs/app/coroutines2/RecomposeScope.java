// Stands in for androidx.compose.runtime.RecomposeScopeImpl (as endRestartGroup() returns it) under another name. The
// Java code sets the restart block under one of four names (d, block, restartBlock, updateBlock); real Compose calls
// this object, which hands the block a wrapped composer.
package app.coroutines2;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class RecomposeScope implements ScopeUpdateScope, Function2<androidx.compose.runtime.Composer, Integer, Unit> {
    public final ScopeUpdateScope real;
    public Function2 d, block, restartBlock, updateBlock;

    protected RecomposeScope(ScopeUpdateScope real) {
        this.real = real;
    }

    /** updateScope(block), as the Java code calls it: sets the restart block, which invoke hands the wrapped composer. */
    @Override
    public void updateScope(Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> block) {
        d = block;
    }

    @Override
    public Unit invoke(androidx.compose.runtime.Composer composer, Integer changed) {
        Function2 b = d != null ? d : block != null ? block : restartBlock != null ? restartBlock : updateBlock;
        if (b != null) b.invoke(p1.r_2.of(composer), changed);
        return Unit.INSTANCE;
    }

    /** updateScope(block), as the code calls it by its short name: sets the restart block. */
    public void f(Function2 block) {
        d = block;
    }

    /** release(), under its short name. */
    public void d() {
        release();
    }

    /** release(): the real scope is dropped from its composition. */
    public void release() {
        if (real instanceof androidx.compose.runtime.RecomposeScopeImpl) {
            ((androidx.compose.runtime.RecomposeScopeImpl) real).release();
        }
    }
}
