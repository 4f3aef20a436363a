// Stands in for androidx.compose.material3.IconKt under its app.pipeline word name (see l1.p2_2): Icon(imageVector).
package app.pipeline;

import androidx.compose.ui.Modifier;

public final class IconRenderer {
    private IconRenderer() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint) */
    public static void Icon(vector.MenuEntry icon, String contentDescription, Modifier modifier, long tint, p1.p_2 composer,
            int changed, int defaults) {
        l1.p2_2.b(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
