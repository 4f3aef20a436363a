// Restart lambda of the settings section title: kind 0 composes CommonUtilsKt.InfoText again with the captured text.
package ga;

import app.common.CommonUtilsKt;

public final class e0_2 implements jc.Function2 {
    private final String text;
    private final int changed;
    private final int kind;

    public e0_2(String text, int changed, int kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        switch (kind) {
            case 0:
                CommonUtilsKt.InfoText(text, (p1.p_2) composer, p1.t_2.D(changed | 1));
                return wb.f0_2.a;
            default:
                throw new IllegalStateException("e0_2 kind " + kind);
        }
    }
}
