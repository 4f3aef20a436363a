// Stands in for androidx.compose.material3.TypographyKt's LocalTypography under the app.pipeline word name TypographyLocals.
package app.pipeline;

public final class TypographyLocals {
    public static final app.coroutines2.LocalColors LocalTypography = LocalAppTheme.LocalTypography;

    private TypographyLocals() {
    }
}
