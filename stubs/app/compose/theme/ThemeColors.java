// Stands in for androidx.compose.ui.text.font.FontWeight's companion under the made-up name app.compose.theme.ThemeColors:
// bold is FontWeight.Bold (see app.fonts.FontWeights).
package app.compose.theme;

public final class ThemeColors {
    public static final s3.l0_2 bold = s3.l0_2.j;

    private ThemeColors() {
    }
}
