package app.settings;

/**
 * The batch metadata sync page's buttons under the holder name the sync card reads them by: pause while running
 * (ScreenContent 10), continue while idle (11) and cancel the task (12); WebDavContentLambdas holds them.
 */
public interface SyncButtonSingletons {
    SyncButtonSingletons INSTANCE = WebDavContentLambdas.INSTANCE;
    x1.e_2 runningButtonContent = WebDavContentLambdas.lambda_3;
    x1.e_2 idleButtonContent = WebDavContentLambdas.lambda_4;
    x1.e_2 secondaryButtonContent = WebDavContentLambdas.lambda_5;
}
