package app.settings;

/** The colours of the settings pages' list items (the theme, backup and cache rows' ListItem colors). Callers show only
 * that they are ListItemColors other than the transparent ones of the sort row, so ListItemDefaults' own are kept. */
public final class RecomposeHelper {
    private RecomposeHelper() {
    }

    public static Object itemColors(androidx.compose.runtime.Composer composer) {
        return layout.ListDefaults.compactColors(null, (p1.p_2) composer);
    }
}
