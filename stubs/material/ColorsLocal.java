// Stands in for androidx.compose.material3.ColorSchemeKt's LocalColorScheme under the word name material.ColorsLocal.
package material;

public final class ColorsLocal {
    public static final app.coroutines2.LocalColors key = app.pipeline.ColorSchemes.LocalColorScheme;

    private ColorsLocal() {
    }
}
