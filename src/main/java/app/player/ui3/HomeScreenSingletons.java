package app.player.ui3;

/**
 * The home screen's logo, drawer, sort, new-playlist and search slots (variants 25 to 29): the
 * holder's other name, as MenuActionLambda reads it; ComposableSlots implements it and holds the
 * lambdas.
 */
public interface HomeScreenSingletons {
    HomeScreenSingletons INSTANCE = ComposableSlots.INSTANCE;
}
