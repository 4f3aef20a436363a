package app.settings;

/**
 * The settings pages' top bar colours: a transparent container over the page, the other colours at
 * their defaults, as the app's other top bars build them (TopAppBarDefaults.topAppBarColors).
 */
public final class SettingsTopBarStyle {
    /** Color.Transparent in its packed form. */
    private static final long TRANSPARENT = 0L;

    private SettingsTopBarStyle() {
    }

    public static app.pipeline.x9_2 colors(p1.p_2 composer) {
        return l1.y9_2.d(TRANSPARENT, 0L, composer, 62);
    }
}
