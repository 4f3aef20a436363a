package app.settings;

public final class BackupComposables {
    public static final BackupComposables INSTANCE = new BackupComposables();

    public static final x1.e_2 confirmLambda;
    public static final x1.e_2 dismissLambda;

    static {
        // Both lambdas are built once when the class loads and are shared by every caller.
        confirmLambda =
                new x1.e_2(
                        -1535230347,
                        false,
                        new ScreenContent(28));
        dismissLambda =
                new x1.e_2(
                        -1784124971,
                        false,
                        new ScreenContent(29));
    }

    /** The page's top bar title and back button as the settings top bars (ComposeSlotLambda) read them. */
    public static final x1.e_2 lambdaC = confirmLambda;
    public static final x1.e_2 lambdaB = dismissLambda;
}
