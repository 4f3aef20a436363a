package app.player.ui3;

/**
 * The create dialog's title and body lambdas (ActionLambda2 17, 18) under the holder name ActionLambda2 reads;
 * ComposableCache implements it and holds them.
 */
public interface CreateDialogComposables {
    CreateDialogComposables INSTANCE = ComposableCache.instance;
}
