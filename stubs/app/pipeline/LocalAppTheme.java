// Stands in for androidx.compose.material3.TypographyKt under its app.pipeline word name: LocalTypography (also under the
// names INSTANCE, current, local, KEY), the typography the MaterialTheme stand-in provides (an app.pipeline.AppTheme).
package app.pipeline;

public final class LocalAppTheme {
    public static final app.coroutines2.LocalColors LocalTypography = new app.coroutines2.LocalColors(l1.MaterialLocals.LocalTypography);
    public static final app.coroutines2.LocalColors INSTANCE = LocalTypography;
    public static final app.coroutines2.LocalColors current = LocalTypography;
    public static final app.coroutines2.LocalColors local = LocalTypography;
    public static final app.coroutines2.LocalColors KEY = LocalTypography;

    private LocalAppTheme() {
    }
}
