package app.settings;

/**
 * The lyrics API page's labels (ActionDispatcher 28): the holder's other name, as the settings
 * labels in app.player.ui.ActionDispatcher read it; SettingsComposables4 implements it and holds
 * the lambdas.
 */
public interface LyricsApiLambdas {
    LyricsApiLambdas INSTANCE = SettingsComposables4.INSTANCE;
}
