// Stands in for androidx.compose.material3.ColorSchemeKt's LocalColorScheme under the app.pipeline word name LocalAppColors.
package app.pipeline;

public final class LocalAppColors {
    public static final app.coroutines2.LocalColors INSTANCE = ColorSchemes.LocalColorScheme;

    private LocalAppColors() {
    }
}
