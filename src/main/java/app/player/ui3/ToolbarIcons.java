package app.player.ui3;

/**
 * The playlist detail bar's action icons (sort, search, more: variants 1 to 3) under the names the
 * toolbar row (PlayerScreenContent) reads; PlayerComposableSingletons holds the lambdas.
 */
public final class ToolbarIcons {
    public static final ToolbarIcons INSTANCE = new ToolbarIcons();
    public static final x1.e_2 menuIcon = PlayerComposableSingletons.singletonLambda1;
    public static final x1.e_2 actionIcon = PlayerComposableSingletons.singletonLambda2;
    public static final x1.e_2 folderMenuIcon = PlayerComposableSingletons.singletonLambda3;
}
