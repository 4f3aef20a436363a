// Stands in for androidx.compose.material3.IconKt under the app.pipeline word name ActionButton: show is
// Icon(imageVector, contentDescription, modifier, tint) (l1.p2_2.b does the work).
package app.pipeline;

import androidx.compose.ui.Modifier;

public final class ActionButton {
    private ActionButton() {
    }

    public static void show(Object icon, String contentDescription, Modifier modifier, long tint,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        l1.p2_2.b(icon, contentDescription, modifier, tint, (p1.p_2) composer, changed, defaults);
    }
}
