// Stands in for androidx.compose.material3.IconKt under the app.pipeline word name IconView (see l1.p2_2): icon(imageVector, contentDescription, modifier, tint).
package app.pipeline;

import androidx.compose.ui.Modifier;

public final class IconView {
    private IconView() {
    }

    public static void icon(q2.IconPainter icon, String contentDescription, Modifier modifier, long tint, p1.p_2 composer, int changed,
            int defaults) {
        l1.p2_2.b(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
