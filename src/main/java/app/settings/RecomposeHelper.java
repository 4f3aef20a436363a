package app.settings;

/** The settings pages' top bar colours (SettingsTopBarStyle) under the name the scaffold top bars read. */
public final class RecomposeHelper {
    private RecomposeHelper() {
    }

    public static app.pipeline.x9_2 itemColors(androidx.compose.runtime.Composer composer) {
        return SettingsTopBarStyle.colors((p1.p_2) composer);
    }
}
