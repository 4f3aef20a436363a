package app.player.ui3;

/**
 * The library screens' shared composable contents. Kind 10 is the content of a folder header's
 * "more" button: the vertical three-dot icon.
 */
public final class RememberLambda implements jc.Function2 {
    public final int kind;

    public RememberLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        p1.r_2 composer = (p1.r_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.X(changed & 1, (changed & 3) != 2)) {
            l1.p2_2.b(i1.n0_2.a(), null, null, 0L, composer, 48, 12);
        } else {
            composer.a0();
        }
        return wb.f0_2.a;
    }
}
