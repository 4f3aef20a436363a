package app.settings;

/**
 * The font scale page's composable singletons: its top bar title and back button, the ones SettingsTheme holds
 * (app.backup.ScreenLambda 20 and 21, whose bodies name SettingsTheme as their holder).
 */
public final class LyricItem {
    public static final LyricItem INSTANCE = new LyricItem();
    public static final x1.e_2 lambda2 = SettingsTheme.primaryStyle;
    public static final x1.e_2 lambda5 = SettingsTheme.secondaryStyle;

    private LyricItem() {
    }
}
