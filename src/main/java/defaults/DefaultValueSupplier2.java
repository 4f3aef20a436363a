package defaults;

/**
 * The player menus' no-argument defaults, chosen by kind: 10 is the empty action of an omitted callback, 11 the
 * sleep timer's minutes when no provider is given (the player's default of 30), 12 LocalViewModel's value outside a
 * NowPlayingBar (no holder), 13 the player panel's favourite button click (PlayerScreens remembers it once with no
 * capture, so it has nothing to act on: a no-op like 10).
 */
public class DefaultValueSupplier2 implements jc.Function0 {
    public final int kind;

    public DefaultValueSupplier2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 11:
                return 30;
            case 12:
                return null;
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
