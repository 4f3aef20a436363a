package app.settings;

/** SettingsScreenKt.isWideScreen under the name the favourite folders screen calls: a window 600 dp wide or more. */
public final class LayoutUtils {
    private LayoutUtils() {
    }

    public static boolean isWideLayout(p1.p_2 composer) {
        return SettingsScreenKt.isWideScreen(composer);
    }
}
