package app.player.ui3;

/**
 * A composable icon slot: kind 1 is the sync menu item's icon, drawn with the label as its description and the
 * given tint.
 */
public final class IconContent implements jc.Function2 {
    public final q2.d_2 icon;
    public final String label;
    public final long tint;
    public final int kind;

    public IconContent(q2.d_2 icon, String label, long tint, int kind) {
        this.icon = icon;
        this.label = label;
        this.tint = tint;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        p1.r_2 composer = (p1.r_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.X(changed & 1, (changed & 3) != 2)) {
            l1.p2_2.b(icon, label, null, tint, composer, 0, 4);
        } else {
            composer.a0();
        }
        return wb.f0_2.a;
    }
}
