// Stands in for androidx.compose.material3.ColorScheme under the app.pipeline word name Colors (every app.pipeline.p0_2
// is one); onSurface comes from material.ColorScheme.
package app.pipeline;

public class Colors extends app.material.ColorPalette {
    protected Colors(androidx.compose.material3.ColorScheme real) {
        super(real);
    }
}
