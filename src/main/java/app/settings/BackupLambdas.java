package app.settings;

/**
 * The backup screen's label lambdas (ActionDispatcher 2 to 17): the holder's other name, as the
 * settings labels in app.player.ui.ActionDispatcher read it; ActionRegistry implements it and
 * holds the lambdas.
 */
public interface BackupLambdas {
    BackupLambdas INSTANCE = ActionRegistry.INSTANCE;
}
