// Stands in for androidx.compose.material3.Typography under the word name material.TypographySet (every
// app.pipeline.da_2 is one): titleStyle (titleLarge) and bodyStyle (bodyMedium) as text.TextStyleHolder.
package material;

import text.TextStyleHolder;

public class TypographySet extends l1.da_2 {
    /**
     * The real material3 Typography has no titleStyle or bodyStyle; this stub adds both, fills
     * them once in each constructor and never changes them afterwards.
     */
    public final TextStyleHolder titleStyle;
    public final TextStyleHolder bodyStyle;

    public TypographySet(o3.y0_2 displayLarge, o3.y0_2 displayMedium, o3.y0_2 displaySmall, o3.y0_2 headlineLarge, o3.y0_2 headlineMedium, o3.y0_2 headlineSmall, o3.y0_2 titleLarge, o3.y0_2 titleMedium, o3.y0_2 titleSmall, o3.y0_2 bodyLarge, o3.y0_2 bodyMedium, o3.y0_2 bodySmall, o3.y0_2 labelLarge, o3.y0_2 labelMedium, o3.y0_2 labelSmall) {
        this(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall, 0, null);
    }

    public TypographySet(androidx.compose.material3.Typography real) {
        super(real);
        titleStyle = new TextStyleHolder(g.real);
        bodyStyle = new TextStyleHolder(k.real);
    }

    public TypographySet(o3.y0_2 displayLarge, o3.y0_2 displayMedium, o3.y0_2 displaySmall, o3.y0_2 headlineLarge, o3.y0_2 headlineMedium, o3.y0_2 headlineSmall, o3.y0_2 titleLarge, o3.y0_2 titleMedium, o3.y0_2 titleSmall, o3.y0_2 bodyLarge, o3.y0_2 bodyMedium, o3.y0_2 bodySmall, o3.y0_2 labelLarge, o3.y0_2 labelMedium, o3.y0_2 labelSmall, int mask, Object marker) {
        super(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall, mask, marker);
        titleStyle = new TextStyleHolder(g.real);
        bodyStyle = new TextStyleHolder(k.real);
    }
}
