// Stands in for androidx.compose.material3.ColorSchemeKt's LocalColorScheme under the word name material.ColorSchemes.
package material;

public final class ColorSchemes {
    public static final app.coroutines2.LocalColors LOCAL = app.pipeline.ColorSchemes.LocalColorScheme;

    private ColorSchemes() {
    }
}
