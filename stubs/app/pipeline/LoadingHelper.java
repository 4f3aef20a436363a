// Stands in for androidx.compose.material3.IconKt under the app.pipeline word name LoadingHelper: show, showIconButton
// and render are Icon(imageVector, contentDescription, modifier, tint), showPainterButton is Icon(painter, ...).
package app.pipeline;

import androidx.compose.ui.Modifier;

public final class LoadingHelper {
    private LoadingHelper() {
    }

    public static void show(Object icon, String contentDescription, Modifier modifier, long tint, p1.p_2 composer, int changed,
            int defaults) {
        l1.p2_2.b(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void showIconButton(Object icon, String contentDescription, Modifier modifier, long tint, p1.p_2 composer,
            int changed, int defaults) {
        l1.p2_2.b(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void render(Object icon, String contentDescription, Modifier modifier, long tint, p1.p_2 composer, int changed,
            int defaults) {
        l1.p2_2.b(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void showPainterButton(Object painter, String contentDescription, Modifier modifier, long tint,
            p1.p_2 composer, int changed, int defaults) {
        l1.p2_2.a(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
