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

    /** The global background page's top bar title (ScreenContent 0) and back button (1) as its top bar (ComposeSlotLambda 17) reads them. */
    public static final x1.e_2 lambdaC = new x1.e_2(-1535230348, false, new ScreenContent(0));
    public static final x1.e_2 lambdaB = new x1.e_2(-1784124972, false, new ScreenContent(1));
}
