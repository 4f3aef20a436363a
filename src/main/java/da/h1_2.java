// Restart lambda: kind 1 composes CommonUtilsKt.FullWidthSurface again with the captured content.
package da;

import app.common.CommonUtilsKt;

public final class h1_2 implements jc.Function2 {
    private final x1.e_2 content;
    /**
     * These are the flags from the original FullWidthSurface call. On each restart their lowest
     * bit is set before p1.t_2.D converts them.
     */
    private final int changed;
    private final int kind;

    public h1_2(x1.e_2 content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Only kind 1 recomposes. The changedArg from the caller is ignored, and any other kind
        // throws IllegalStateException.
        switch (kind) {
            case 1:
                CommonUtilsKt.FullWidthSurface(content, (p1.p_2) composer, p1.t_2.D(changed | 1));
                return wb.f0_2.a;
            default:
                throw new IllegalStateException("h1_2 kind " + kind);
        }
    }
}
