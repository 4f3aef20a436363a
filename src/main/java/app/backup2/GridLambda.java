package app.backup2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Two-argument lambdas merged under one class, picked by kind. Kind 3 is a grid item's span: it
 * hands the span scope to the one-argument span lambda it wraps and ignores the index. The other
 * kinds are not known from the callers here.
 */
public final class GridLambda implements jc.Function2 {
    public final Object captured;
    public final int kind;

    public GridLambda(Object captured, int kind, byte unused) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index) {
        if (kind == 3) {
            return ((Function1) captured).invoke(scope);
        }
        throw new UnsupportedOperationException("lambda kind " + kind + " of app.backup2.GridLambda is not known from its callers");
    }
}
