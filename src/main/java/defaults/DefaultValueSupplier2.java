package defaults;

/**
 * The player menus' no-argument defaults, chosen by kind: 10 is the empty action of an omitted callback, 11 the
 * sleep timer's minutes when no provider is given (the player's default of 30), 12 LocalViewModel's value outside a
 * NowPlayingBar (no holder), 13 the player panel's favourite button click (no capture: it toggles the current song's
 * favourite through ToggleFavorite.kt, which sends the session's command at once and never suspends).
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
            case 13:
                return com.lx.lfplayer.player.utils.ToggleFavoriteKt.toggleFavorite(null);
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
