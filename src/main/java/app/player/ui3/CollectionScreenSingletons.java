package app.player.ui3;

/**
 * The favourites and recent screens' bar titles and icons (variants 17 to 22): the holder's other
 * name, as MenuActionLambda reads it; SortMenuComposables implements it and holds the lambdas.
 */
public interface CollectionScreenSingletons {
    CollectionScreenSingletons INSTANCE = SortMenuComposables.INSTANCE;
}
