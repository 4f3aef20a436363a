package app.settings;

/**
 * The restart label (ActionDispatcher 29): the holder's other name, as the settings labels in
 * app.player.ui.ActionDispatcher read it; ComposableCache implements it and holds the lambdas.
 */
public interface RestartLambdas {
    RestartLambdas INSTANCE = ComposableCache.instance;
}
