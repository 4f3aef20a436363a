// Stands in for androidx.compose.material3.ColorSchemeKt under the app.pipeline word name AppColors: LocalColorScheme
// under the names the screens read, fromToken, and the scheme itself (every app.pipeline.p0_2 is one) with its error role.
package app.pipeline;

import app.coroutines2.LocalColors;

public class AppColors extends Colors {
    public static final LocalColors KEY = ColorSchemes.LocalColorScheme;
    public static final LocalColors local = KEY;
    public static final LocalColors LOCAL = KEY;
    public static final LocalColors INSTANCE = KEY;
    public static final LocalColors current = KEY;
    public static final LocalColors localColors = KEY;
    public static final LocalColors LOCAL_COLOR_SCHEME = KEY;
    /** The app's colour for destructive confirmations (red). */
    public static final long danger = 0xFFE53935L << 32;
    /** The light home page's background when no custom background is set. */
    public static final long defaultBackground = 0xFFF5F5F5L << 32;

    public final long errorColor;
    public final long error;

    /** ColorSchemeKt.fromToken: the current scheme's colour for a token. */
    public static long fromToken(app.tokens.ColorTokens token, androidx.compose.runtime.Composer composer) {
        return token.of(l1.MaterialLocals.colorScheme(composer));
    }

    protected AppColors(androidx.compose.material3.ColorScheme real) {
        super(real);
        errorColor = w;
        error = w;
    }
}
