// Stands in for androidx.compose.material3.TypographyKt's LocalTypography under the app.material word name.
package app.material;

public final class TypeLocals {
    public static final app.coroutines2.LocalColors LOCAL_TYPE = app.pipeline.LocalAppTheme.LocalTypography;

    private TypeLocals() {
    }
}
