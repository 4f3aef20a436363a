// Stands in for androidx.compose.material3.ColorSchemeKt under its app.pipeline word name: LocalColorScheme, the scheme
// the MaterialTheme stand-in provides (an app.pipeline.ColorScheme).
package app.pipeline;

public final class ColorSchemes {
    public static final app.coroutines2.LocalColors LocalColorScheme = new app.coroutines2.LocalColors(l1.MaterialLocals.LocalColorScheme);

    private ColorSchemes() {
    }
}
