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
    public static final x1.e_2 navigationLambda = new x1.e_2(1714118838, false, new SettingsContent(3));
    public static final x1.e_2 controlAreaLambda = new x1.e_2(-1267625317, false, new SettingsContent(4));
    public static final x1.e_2 musicNavLambda = new x1.e_2(-164371873, false, new ActionLambda2(1));
    /** The update check's "checking" dialog content (SettingsContent 3) as the settings page reads it. */
    public static final x1.e_2 dialogContent = navigationLambda;
}
