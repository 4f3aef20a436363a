// Stands in for androidx.compose.ui.graphics.ColorKt under the app.colors word name ColorMath: color is Color(argb).
package app.colors;

public final class ColorMath {
    private ColorMath() {
    }

    public static long color(long argb) {
        return graphics.ColorPresets.color(argb);
    }
}
