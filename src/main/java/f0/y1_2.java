package f0;

/**
 * Restart blocks R8 put under animation.core's short names, chosen by kind. Kind 10 composes the favourite folders screen
 * again (FavoriteFoldersKt.drawFavoritesScreen) with its captured arguments and the caller's flags, forced.
 */
public final class y1_2 implements jc.Function2 {
    private final int changed;
    private final int kind;
    private final Object first;
    private final Object second;

    public y1_2(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        switch (kind) {
            case 10:
                ((Integer) changedArg).getClass();
                app.player.ui3.FavoriteFoldersKt.drawFavoritesScreen((jc.a_2) first, (e0.h0_2) second, (p1.p_2) composer,
                        p1.t_2.D(changed | 1));
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("f0.y1_2: kind " + kind);
        }
    }
}
