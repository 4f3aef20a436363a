// Stands in for the material3 Surface (androidx.compose.material3.SurfaceKt) under a made-up name: render is
// Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content).
package theme;

import androidx.compose.ui.Modifier;

public final class AppSurface {
    private AppSurface() {
    }

    public static void render(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, p1.p_2 composer, int changed, int defaults) {
        app.pipeline.SurfaceBox.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content,
                composer, changed, defaults);
    }
}
