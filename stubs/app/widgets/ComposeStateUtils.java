// Stands in for R8's merged statics i6.b_2 under the name app.widgets.ComposeStateUtils: material3 IconButton.
package app.widgets;

import androidx.compose.ui.Modifier;

public final class ComposeStateUtils extends app.helpers.ComposeStateUtils {
    private ComposeStateUtils() {
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
    public static void iconButton(Object onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, p1.p_2 composer, int changed, int defaults) {
        b(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}
