// Stands in for androidx.compose.material3.Typography under the app.material word name TypeScale (every
// app.pipeline.da_2 is one): the styles the player lists read by their material3 names, as text.TextStyleHolder.
package app.material;

import text.TextStyleHolder;

/**
 * Unlike material3's Typography, which exposes all fifteen styles as TextStyle properties, only
 * six are public fields here, each a TextStyleHolder built once in the constructor, so later reads
 * see that wrapper, not a fresh style.
 */
public class TypeScale extends material.TypographySet {
    public final TextStyleHolder titleLarge;
    public final TextStyleHolder titleSmall;
    public final TextStyleHolder bodyLarge;
    public final TextStyleHolder bodyMedium;
    public final TextStyleHolder bodySmall;
    public final TextStyleHolder labelSmall;

    public TypeScale(o3.y0_2 displayLarge, o3.y0_2 displayMedium, o3.y0_2 displaySmall, o3.y0_2 headlineLarge, o3.y0_2 headlineMedium, o3.y0_2 headlineSmall, o3.y0_2 titleLarge, o3.y0_2 titleMedium, o3.y0_2 titleSmall, o3.y0_2 bodyLarge, o3.y0_2 bodyMedium, o3.y0_2 bodySmall, o3.y0_2 labelLarge, o3.y0_2 labelMedium, o3.y0_2 labelSmall) {
        this(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall, 0, null);
    }

    public TypeScale(androidx.compose.material3.Typography real) {
        super(real);
        this.titleLarge = new TextStyleHolder(g.real);
        this.titleSmall = new TextStyleHolder(i.real);
        this.bodyLarge = new TextStyleHolder(j.real);
        this.bodyMedium = new TextStyleHolder(k.real);
        this.bodySmall = new TextStyleHolder(l.real);
        this.labelSmall = new TextStyleHolder(o.real);
    }

    public TypeScale(o3.y0_2 displayLarge, o3.y0_2 displayMedium, o3.y0_2 displaySmall, o3.y0_2 headlineLarge, o3.y0_2 headlineMedium, o3.y0_2 headlineSmall, o3.y0_2 titleLarge, o3.y0_2 titleMedium, o3.y0_2 titleSmall, o3.y0_2 bodyLarge, o3.y0_2 bodyMedium, o3.y0_2 bodySmall, o3.y0_2 labelLarge, o3.y0_2 labelMedium, o3.y0_2 labelSmall, int mask, Object marker) {
        super(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall, mask, marker);
        this.titleLarge = new TextStyleHolder(g.real);
        this.titleSmall = new TextStyleHolder(i.real);
        this.bodyLarge = new TextStyleHolder(j.real);
        this.bodyMedium = new TextStyleHolder(k.real);
        this.bodySmall = new TextStyleHolder(l.real);
        this.labelSmall = new TextStyleHolder(o.real);
    }
}
