// Stands in for androidx.compose.foundation.DarkThemeKt under its short name: n = isSystemInDarkTheme().
package app.flow.collect;

import androidx.compose.foundation.DarkThemeKt;

public final class n_2 {
    private n_2() {
    }

    public static boolean n(androidx.compose.runtime.Composer composer) {
        return DarkThemeKt.isSystemInDarkTheme(composer, 0);
    }
}
