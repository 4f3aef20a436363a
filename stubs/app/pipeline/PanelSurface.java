// Stands in for androidx.compose.material3.SurfaceKt under the app.pipeline word name PanelSurface: show is
// Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content).
package app.pipeline;

import androidx.compose.ui.Modifier;

import l1.Real;

public final class PanelSurface {
    private PanelSurface() {
    }

    public static void show(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Real.call("androidx.compose.material3.SurfaceKt", "Surface-T9BRK9s", modifier, shape, color, contentColor, tonalElevation,
                shadowElevation, border, content, composer, changed, defaults);
    }
}
