package app.settings;

/**
 * The cache cleanup labels (ActionDispatcher 18 to 22): the holder's other name, as the settings
 * labels in app.player.ui.ActionDispatcher read it; StateRegistry implements it and holds the
 * lambdas.
 */
public interface CleanupLambdas {
    CleanupLambdas INSTANCE = StateRegistry.INSTANCE;
}
