// Stands in for androidx.compose.material3.MaterialTheme's typography and colorScheme getters under the made-up name
// app.widgets.ResultUtils: the current app.pipeline.AppTheme and app.pipeline.AppTypography (the colour scheme).
package app.widgets;

public final class ResultUtils {
    private ResultUtils() {
    }

    /** MaterialTheme.typography: the typography the theme provides. */
    public static app.pipeline.AppTheme currentTypography(app.coroutines2.Composer composer) {
        return (app.pipeline.AppTheme) ((app.coroutines2.ComposerImpl) composer).consume(app.pipeline.LocalTypography.INSTANCE);
    }

    /** MaterialTheme.colorScheme: the colour scheme the theme provides. */
    public static app.pipeline.AppTypography currentColors(app.coroutines2.Composer composer) {
        return (app.pipeline.AppTypography) ((app.coroutines2.ComposerImpl) composer).consume(app.pipeline.LocalAppColors.INSTANCE);
    }
}
