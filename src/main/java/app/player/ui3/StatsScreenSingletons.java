package app.player.ui3;

/**
 * The listening stats screen's bar title and back icon (variants 23, 24): the holder's other name,
 * as MenuActionLambda reads it; SortDialogComposables implements it and holds the lambdas.
 */
public interface StatsScreenSingletons {
    StatsScreenSingletons INSTANCE = SortDialogComposables.INSTANCE;
}
