// Stands in for the material3 Surface (androidx.compose.material3.SurfaceKt) under an R8 short name: b is
// Surface(modifier, shape, color, contentColor, tonalElevation, border, content) with no shadow.
package app.pipeline;

import androidx.compose.ui.Modifier;

public final class p4_2 {
    private p4_2() {
    }

    public static void b(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation, Object border,
            Object content, p1.p_2 composer, int changed) {
        // The caller's change flags follow this layout, not Surface's, so none are passed on.
        SurfaceBox.surface(modifier, shape, color, contentColor, tonalElevation, 0.0F, border, content, composer, 0, 0);
    }
}
