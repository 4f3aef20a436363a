// Stands in for androidx.compose.material3.Typography under its app.pipeline name (the same object as l1.da_2).
package app.pipeline;

public class da_2 extends AppTheme {
    /** bodySmall, the style the settings rows use for their subtitles. */
    public o3.y0_2 a() {
        return l;
    }

    public da_2(androidx.compose.material3.Typography real) {
        super(real);
    }

    public da_2(o3.y0_2 displayLarge, o3.y0_2 displayMedium, o3.y0_2 displaySmall, o3.y0_2 headlineLarge, o3.y0_2 headlineMedium, o3.y0_2 headlineSmall, o3.y0_2 titleLarge, o3.y0_2 titleMedium, o3.y0_2 titleSmall, o3.y0_2 bodyLarge, o3.y0_2 bodyMedium, o3.y0_2 bodySmall, o3.y0_2 labelLarge, o3.y0_2 labelMedium, o3.y0_2 labelSmall) {
        super(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall);
    }

    public da_2(o3.y0_2 displayLarge, o3.y0_2 displayMedium, o3.y0_2 displaySmall, o3.y0_2 headlineLarge, o3.y0_2 headlineMedium, o3.y0_2 headlineSmall, o3.y0_2 titleLarge, o3.y0_2 titleMedium, o3.y0_2 titleSmall, o3.y0_2 bodyLarge, o3.y0_2 bodyMedium, o3.y0_2 bodySmall, o3.y0_2 labelLarge, o3.y0_2 labelMedium, o3.y0_2 labelSmall, int mask, Object marker) {
        super(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall, mask, marker);
    }
}
