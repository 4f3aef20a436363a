package app.settings;

/**
 * The WebDAV task labels (ActionDispatcher 24 to 27): the holder's other name, as the settings
 * labels in app.player.ui.ActionDispatcher read it; WebDavContentLambdas implements it and holds
 * the lambdas.
 */
public interface TaskLambdas {
    TaskLambdas INSTANCE = WebDavContentLambdas.INSTANCE;
}
