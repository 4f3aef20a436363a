package app.player.ui3;

/**
 * The playlist detail bar's icons and titles (variants 0 to 9): the holder's other name, as
 * MenuActionLambda reads it; PlayerComposableSingletons implements it and holds the lambdas.
 */
public interface PlaylistDetailSingletons {
    PlaylistDetailSingletons INSTANCE = PlayerComposableSingletons.INSTANCE;
}
