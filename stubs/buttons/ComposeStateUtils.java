// Stands in for R8's merged statics i6.b_2 under the name buttons.ComposeStateUtils: material3 IconButton with a text
// content lambda.
package buttons;

import androidx.compose.ui.Modifier;

public final class ComposeStateUtils extends app.helpers.ComposeStateUtils {
    private ComposeStateUtils() {
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content); the content draws the text. */
    public static void textButton(Object onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, p1.p_2 composer, int changed, int defaults) {
        b(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}
