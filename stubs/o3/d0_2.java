// Stands in for an R8 group of one-argument lambdas under its short name: kind 27 is a lazy grid item's content type, none (null).
package o3;

import kotlin.jvm.functions.Function1;

public final class d0_2 implements jc.Function1 {
    private final int kind;

    public d0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        if (kind == 27) return null;
        throw new UnsupportedOperationException("lambda kind " + kind + " of o3.d0_2 is not known from its callers");
    }
}
