package app.settings;

/** The colours of the settings pages' top bars (ContentScaffold.listItem, a TopAppBar). Callers show only that they are
 * other than the transparent ones of the sort row, so TopAppBarDefaults' own are kept. */
public final class RecomposeHelper {
    private RecomposeHelper() {
    }

    public static Object itemColors(androidx.compose.runtime.Composer composer) {
        return layout.ListDefaults.compactColors(null, (p1.p_2) composer);
    }
}
