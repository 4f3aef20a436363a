// Stands in for R8's merged statics i6.b_2 under the name app.util.Buttons: material3 IconButton (as app.widgets.IconButtons).
package app.util;

import androidx.compose.ui.Modifier;

public final class Buttons {
    private Buttons() {
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
    public static void iconButton(Object onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, p1.p_2 composer, int changed, int defaults) {
        app.widgets.IconButtons.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed,
                defaults);
    }
}
