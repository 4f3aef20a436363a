package o3;

import app.pipeline.i9_2;

/**
 * The login page's composable label lambdas, an R8 group under its short name: kind 24 labels the
 * account field, kind 25 the password field.
 */
public final class e0_2 implements jc.Function2 {
    public final int kind;

    public e0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        p1.r_2 composer = (p1.r_2) composerObject;
        int changed = ((Integer) changedObject).intValue();
        String label;
        switch (kind) {
            case 24:
                label = "\u8d26\u53f7";
                break;
            case 25:
                label = "\u5bc6\u7801";
                break;
            default:
                throw new UnsupportedOperationException("lambda kind " + kind + " of o3.e0_2 is not known from its callers");
        }
        if (composer.X(changed & 1, (changed & 3) != 2)) {
            i9_2.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        } else {
            composer.a0();
        }
        return wb.f0_2.a;
    }
}
