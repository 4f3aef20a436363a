// Stands in for androidx.compose.foundation.DarkThemeKt under the name the code uses: isDarkDefault = isSystemInDarkTheme().
package app.flow.collect;

import androidx.compose.foundation.DarkThemeKt;

public final class BorderModifier {
    private BorderModifier() {
    }

    public static boolean isDarkDefault(androidx.compose.runtime.Composer composer) {
        return DarkThemeKt.isSystemInDarkTheme(composer, 0);
    }
}
