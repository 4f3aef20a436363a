// Stands in for androidx.compose.material3.ColorSchemeKt's LocalColorScheme under the app.pipeline word name LocalColors.
package app.pipeline;

public final class LocalColors {
    public static final app.coroutines2.LocalColors current = ColorSchemes.LocalColorScheme;

    private LocalColors() {
    }
}
