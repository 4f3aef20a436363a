package app.settings;

/**
 * Holds two composable lambdas built once at class load from MainComposables5 kinds 20 and 21.
 */
public final class MainComposables {
    public static final MainComposables INSTANCE = new MainComposables();
    public static final x1.e_2 firstLambda;
    public static final x1.e_2 secondLambda;

    static {
        MainComposables5 mainComposables5 = new MainComposables5(20);
        firstLambda = new x1.e_2(1900274221, false, mainComposables5);
        MainComposables5 mainComposables52 = new MainComposables5(21);
        secondLambda = new x1.e_2(1651379597, false, mainComposables52);
    }

    /** The page's top bar title and back button as the settings top bars (ComposeSlotLambda) read them. */
    public static final x1.e_2 lambdaC = firstLambda;
    public static final x1.e_2 lambdaB = secondLambda;
}
