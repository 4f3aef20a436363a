// Stands in for androidx.compose.material3.Typography under its app.pipeline word name: the l1.da_2 typography (every
// app.pipeline.da_2 is one) with the styles the screens read by name, as text.TextStyleHolder (textStyle bodyLarge,
// headlineStyle headlineMedium, label and labelStyle labelLarge, hintStyle bodySmall, subtitleStyle bodyMedium, title titleMedium;
// bodyStyle and titleStyle come from material.TypographySet, bodyLarge and labelSmall from app.material.TypeScale).
package app.pipeline;

import text.TextStyleHolder;

public class AppTheme extends app.material.TypeScale {
    public final TextStyleHolder titleMedium;
    /** The same styles under the other names the screens read. */
    public final TextStyleHolder textStyle;
    public final TextStyleHolder headlineStyle;
    public final TextStyleHolder label;
    public final TextStyleHolder labelStyle;
    public final TextStyleHolder hintStyle;
    public final TextStyleHolder subtitleStyle;
    public final TextStyleHolder title;

    public AppTheme(o3.y0_2 displayLarge, o3.y0_2 displayMedium, o3.y0_2 displaySmall, o3.y0_2 headlineLarge, o3.y0_2 headlineMedium, o3.y0_2 headlineSmall, o3.y0_2 titleLarge, o3.y0_2 titleMedium, o3.y0_2 titleSmall, o3.y0_2 bodyLarge, o3.y0_2 bodyMedium, o3.y0_2 bodySmall, o3.y0_2 labelLarge, o3.y0_2 labelMedium, o3.y0_2 labelSmall) {
        this(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall, 0, null);
    }

    public AppTheme(androidx.compose.material3.Typography real) {
        super(real);
        this.titleMedium = new TextStyleHolder(h.real);
        this.textStyle = this.bodyLarge;
        this.headlineStyle = new TextStyleHolder(e.real);
        this.label = new TextStyleHolder(m.real);
        this.labelStyle = this.label;
        this.hintStyle = new TextStyleHolder(l.real);
        this.subtitleStyle = new TextStyleHolder(k.real);
        this.title = new TextStyleHolder(h.real);
    }

    public AppTheme(o3.y0_2 displayLarge, o3.y0_2 displayMedium, o3.y0_2 displaySmall, o3.y0_2 headlineLarge, o3.y0_2 headlineMedium, o3.y0_2 headlineSmall, o3.y0_2 titleLarge, o3.y0_2 titleMedium, o3.y0_2 titleSmall, o3.y0_2 bodyLarge, o3.y0_2 bodyMedium, o3.y0_2 bodySmall, o3.y0_2 labelLarge, o3.y0_2 labelMedium, o3.y0_2 labelSmall, int mask, Object marker) {
        super(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall, mask, marker);
        this.titleMedium = new TextStyleHolder(h.real);
        this.textStyle = this.bodyLarge;
        this.headlineStyle = new TextStyleHolder(e.real);
        this.label = new TextStyleHolder(m.real);
        this.labelStyle = this.label;
        this.hintStyle = new TextStyleHolder(l.real);
        this.subtitleStyle = new TextStyleHolder(k.real);
        this.title = new TextStyleHolder(h.real);
    }

    public TextStyleHolder bodySmall() {
        return new TextStyleHolder(l.real);
    }
}
