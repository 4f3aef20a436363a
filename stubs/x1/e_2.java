// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl under its short name: a real ComposableLambdaImpl
// does the work (restart groups, recomposition); its block wraps the composer in a p1.r_2 before calling the Java block.
package x1;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.internal.FunctionBase;
import foundation.Scopes;
import p1.r_2;

/**
 * Only blocks with up to five parameters besides the composer and changed flags get an invoke
 * here, whereas the real ComposableLambdaImpl also has invoke overloads for many more parameters.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class e_2 implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object>, Function5<Object, Object, Object, Object, Object, Object>,
        Function6<Object, Object, Object, Object, Object, Object, Object>,
        Function7<Object, Object, Object, Object, Object, Object, Object, Object>, composablelambda.ComposableLambda,
        lambda.ComposableLambda, lambdas.ComposableLambda, app.lambdas.ComposableLambda, app.lambdas.ContentLambda, app.ui.lambda.ComposableLambda,
        app.compose.ComposableLambda, compose.ComposableBlock, jc.Function2, wb.c_2, FunctionBase<Object> {
    public final androidx.compose.runtime.internal.ComposableLambdaImpl real;
    private Object block;

    public e_2(int key, boolean tracked, Object block) {
        this.block = block;
        this.real = new androidx.compose.runtime.internal.ComposableLambdaImpl(key, tracked, new Block(block));
    }

    /** update(block): a new block invalidates the scopes that called this lambda. */
    public void update(Object block) {
        if (this.block != block) {
            this.block = block;
            real.update(new Block(block));
        }
    }

    @Override
    public Object invoke(Object c, Object changed) {
        return real.invoke((Composer) c, (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object c, Object changed) {
        return real.invoke(p1, (Composer) c, (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object c, Object changed) {
        return real.invoke(p1, p2, (Composer) c, (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object c, Object changed) {
        return real.invoke(p1, p2, p3, (Composer) c, (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object c, Object changed) {
        return real.invoke(p1, p2, p3, p4, (Composer) c, (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object c, Object changed) {
        return real.invoke(p1, p2, p3, p4, p5, (Composer) c, (Integer) changed);
    }

    /** The arity of the block, so a Kotlin cast to a function type of that arity passes. */
    @Override
    public int getArity() {
        return arity(block);
    }

    static int arity(Object block) {
        if (block instanceof FunctionBase) return ((FunctionBase) block).getArity();
        Class<?>[] types = {Function7.class, Function6.class, Function5.class, Function4.class, Function3.class};
        for (int i = 0; i < types.length; i++) if (types[i].isInstance(block)) return 7 - i;
        return 2;
    }

    /** invoke(p1, p2, composer, changed). */
    public Object d(Object p1, Object p2, Composer c, int changed) {
        return real.invoke(p1, p2, c, changed);
    }

    /** The block as real Compose calls it: the composer is wrapped for the Java code, and each other argument (a scope,
     *  padding) is seen through the short-named type the Java lambda casts it to (foundation.Scopes.of). */
    static final class Block implements Function2, Function3, Function4, Function5, Function6, Function7, FunctionBase {
        final Object block;

        Block(Object block) {
            this.block = block;
        }

        @Override
        public int getArity() {
            return arity(block);
        }

        @Override
        public Object invoke(Object c, Object changed) {
            return ((Function2) block).invoke(r_2.of((Composer) c), changed);
        }

        @Override
        public Object invoke(Object p1, Object c, Object changed) {
            return ((Function3) block).invoke(Scopes.of(p1), r_2.of((Composer) c), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object c, Object changed) {
            return ((Function4) block).invoke(Scopes.of(p1), Scopes.of(p2), r_2.of((Composer) c), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object c, Object changed) {
            return ((Function5) block).invoke(Scopes.of(p1), Scopes.of(p2), Scopes.of(p3), r_2.of((Composer) c), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object c, Object changed) {
            return ((Function6) block).invoke(Scopes.of(p1), Scopes.of(p2), Scopes.of(p3), Scopes.of(p4), r_2.of((Composer) c), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object c, Object changed) {
            return ((Function7) block).invoke(Scopes.of(p1), Scopes.of(p2), Scopes.of(p3), Scopes.of(p4), Scopes.of(p5), r_2.of((Composer) c), changed);
        }
    }
}
