// Stands in for androidx.compose.material3.TypographyKt's LocalTypography under the word name material.TypographyLocal.
package material;

public final class TypographyLocal {
    public static final app.coroutines2.LocalColors key = app.pipeline.LocalAppTheme.LocalTypography;

    private TypographyLocal() {
    }
}
