// Stands in for androidx.compose.material3.ColorSchemeKt's LocalColorScheme under the app.material word name.
package app.material;

public final class ColorLocals {
    public static final app.coroutines2.LocalColors LOCAL_PALETTE = app.pipeline.ColorSchemes.LocalColorScheme;

    private ColorLocals() {
    }
}
