// Stands in for androidx.compose.material3.TypographyKt's LocalTypography under the app.pipeline word name LocalTypography.
package app.pipeline;

public final class LocalTypography {
    public static final app.coroutines2.LocalColors INSTANCE = LocalAppTheme.LocalTypography;

    private LocalTypography() {
    }
}
