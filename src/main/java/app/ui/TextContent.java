package app.ui;

/**
 * A composable text slot over a captured label: kind 10 is the sync menu's item label, the label in the default
 * text style.
 */
public final class TextContent implements jc.Function2 {
    public final String label;
    public final int kind;

    public TextContent(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        p1.r_2 composer = (p1.r_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.X(changed & 1, (changed & 3) != 2)) {
            l1.i9_2.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.a0();
        }
        return wb.f0_2.a;
    }
}
