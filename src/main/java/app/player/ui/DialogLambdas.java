package app.player.ui;

/**
 * The holder of the dialogs' close and cancel labels (ActionDispatcher 0 and 1), as ActionDispatcher reads it.
 */
public final class DialogLambdas {
    public static final DialogLambdas INSTANCE = new DialogLambdas();
}
