package app.player.ui3;

/**
 * The holder of the "more" menu's icon (MenuActionLambda variant 10), as MenuActionLambda reads it.
 */
public final class MoreMenuSingletons {
    public static final MoreMenuSingletons INSTANCE = new MoreMenuSingletons();
}
