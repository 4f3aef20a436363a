// Stands in for androidx.compose.material3.MaterialThemeKt under the word name material.ThemeProviders: provide is
// MaterialTheme(colorScheme, shapes, typography, content).
package material;

public final class ThemeProviders {
    private ThemeProviders() {
    }

    public static void provide(ColorSet colorScheme, Object shapes, TypographySet typography, Object content, p1.p_2 composer,
            int changed) {
        l1.w2_2.b(colorScheme, shapes, typography, (kotlin.jvm.functions.Function2) content, composer, changed);
    }
}
