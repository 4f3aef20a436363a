package app.player.ui3;

/**
 * The library screen's bar icons and search field (variants 11 to 16): the holder's other name, as
 * MenuActionLambda reads it; ComposableBlocks implements it and holds the lambdas.
 */
public interface LibraryScreenSingletons {
    LibraryScreenSingletons INSTANCE = ComposableBlocks.instance;
}
