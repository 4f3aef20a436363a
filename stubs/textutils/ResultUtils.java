// Stands in for ui-text's TextStyleKt under a made-up name: resolveDefaults(style, layoutDirection).
package textutils;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.TextStyleKt;

import textstyle.TextStyleHolder;
import units.LayoutDirection;

/**
 * Hands the style and direction to Compose's own resolveDefaults, unwrapping and rewrapping both.
 */
public final class ResultUtils {
    private ResultUtils() {
    }

    public static TextStyleHolder resolveDefaults(TextStyleHolder style, LayoutDirection direction) {
        TextStyle real = ((o3.y0_2) style).real;
        return new o3.y0_2(TextStyleKt.resolveDefaults(real, (androidx.compose.ui.unit.LayoutDirection) l1.Real.unwrap(direction)));
    }
}
