// Restart lambda group: kind 3 composes the settings info card (CommonUtilsKt.SectionHeader) again with its texts.
package a1;

import app.common.CommonUtilsKt;

/**
 * The three captured Strings go to SectionHeader in order; the kind picks which call runs.
 */
public final class t_2 implements jc.Function2 {
    private final int changed;
    private final int kind;
    private final Object first;
    private final Object second;
    private final Object third;

    public t_2(int changed, int kind, Object first, Object second, Object third) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        switch (kind) {
            case 3:
                CommonUtilsKt.SectionHeader((String) first, (String) second, (String) third, (p1.p_2) composer,
                        p1.t_2.D(changed | 1));
                return wb.f0_2.a;
            // Any kind other than 3 throws IllegalStateException naming the kind.
            default:
                throw new IllegalStateException("t_2 kind " + kind);
        }
    }
}
