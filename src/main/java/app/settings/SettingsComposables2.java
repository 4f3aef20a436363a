package app.settings;

/**
 * Holds composable instances created once at class load and reused on every access. Each wraps a
 * content case index with a fixed integer key.
 */
public final class SettingsComposables2 extends SettingsComposables {
    public static final SettingsComposables2 instance = new SettingsComposables2();
    /** The holder under the name the settings dialog reads it by. */
    public static final SettingsComposables2 INSTANCE = instance;
    public static final x1.e_2 textOptionsLambda = new x1.e_2(420776553, false, new SettingsContent(0));
    public static final x1.e_2 wallpaperLambda = new x1.e_2(977120713, false, new SettingsContent(1));
    public static final x1.e_2 layersLambda = new x1.e_2(1503349676, false, new SettingsContent(2));
    /** The about page's export-log trailing content (SettingsContent 2) as it reads it. */
    public static final x1.e_2 lambda3 = layersLambda;
    public static final x1.e_2 navigationLambda = new x1.e_2(1714118838, false, new SettingsContent(3));
    public static final x1.e_2 controlAreaLambda = new x1.e_2(-1267625317, false, new SettingsContent(4));
    public static final x1.e_2 musicNavLambda = new x1.e_2(-164371873, false, new ActionLambda2(1));
    /** The "确定" button label (ActionLambda2 1) as the WebDAV backup section's button reads it. */
    public static final x1.e_2 lambda_6 = musicNavLambda;
    /** The update check's "checking" dialog content (SettingsContent 3) as the settings page reads it. */
    public static final x1.e_2 dialogContent = navigationLambda;
}
