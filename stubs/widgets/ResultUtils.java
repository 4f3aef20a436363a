// Stands in for material3 under the name widgets.ResultUtils: MaterialTheme.typography and colorScheme of the composition, and a Button restart.
package widgets;

public final class ResultUtils {
    private ResultUtils() {
    }

    /** MaterialTheme.typography: the current typography (every one the Java code sees is an app.pipeline.da_2). */
    public static app.pipeline.da_2 typography(androidx.compose.runtime.Composer composer) {
        return (app.pipeline.da_2) ((p1.r_2) composer).j(app.pipeline.LocalTypography.INSTANCE);
    }

    /** material3 Button(onClick, modifier, enabled, shape, colors, border, content) as its restart block re-invokes it. */
    public static void styledButton(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape, Object colors,
            app.pipeline.TrackHelper border, Object content, androidx.compose.runtime.Composer composer, int changed) {
        i6.j_2.a(onClick, modifier, enabled, shape, colors, null, border == null ? null : border.real, null, content,
                (p1.p_2) composer, changed, 0x1A0);
    }

    /** MaterialTheme.colorScheme: the current colour scheme (an app.pipeline.p0_2). */
    public static app.pipeline.p0_2 colors(androidx.compose.runtime.Composer composer) {
        return (app.pipeline.p0_2) ((p1.r_2) composer).j(app.pipeline.AppColors.LOCAL);
    }
}
