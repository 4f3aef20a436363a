/*
 * Holds five shared composable lambdas, each created once in the static initializer as an x1.e_2
 * around a SettingsContent of variants 5 through 9, each under its own fixed key. ThemeModeChooser
 * reads systemThemeLambda, previewLambda and dialogLambda as the labels of its three theme
 * buttons.
 */
package app.settings;

public final class SettingsComposables3 {
    public static final SettingsComposables3 INSTANCE = new SettingsComposables3();
    public static final x1.e_2 lightThemeLambda;
    public static final x1.e_2 darkThemeLambda;
    public static final x1.e_2 systemThemeLambda;
    public static final x1.e_2 previewLambda;
    public static final x1.e_2 dialogLambda;

    static {
        // Each SettingsContent variant is paired with a distinct key. The false argument is the
        // same for all five lambdas.
        SettingsContent lightContent = new SettingsContent(5);
        lightThemeLambda = new x1.e_2(252450283, false, lightContent);
        SettingsContent darkContent = new SettingsContent(6);
        darkThemeLambda = new x1.e_2(3555659, false, darkContent);
        SettingsContent systemContent = new SettingsContent(7);
        systemThemeLambda = new x1.e_2(-1969085286, false, systemContent);
        SettingsContent previewContent = new SettingsContent(8);
        previewLambda = new x1.e_2(758385937, false, previewContent);
        SettingsContent dialogContent = new SettingsContent(9);
        dialogLambda = new x1.e_2(980297618, false, dialogContent);
    }
}
