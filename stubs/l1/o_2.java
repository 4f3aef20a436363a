// Stands in for androidx.compose.material3.AndroidMenu_androidKt: a = DropdownMenu (R8 dropped the always-null border and
// the zero second changed-flags word), b = DropdownMenuItem (R8 dropped trailingIcon and one of the trailing defaults).
package l1;

import androidx.compose.ui.Modifier;

public class o_2 {
    protected o_2() {
    }

    public static void a(boolean expanded, Object onDismissRequest, Modifier modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation, Object content,
            p1.p_2 composer, int changed, int defaults) {
        Real.call("androidx.compose.material3.AndroidMenu_androidKt", "DropdownMenu-IlH_yew", expanded, onDismissRequest, modifier,
                offset, scrollState, properties, shape, containerColor, tonalElevation, shadowElevation, null, content, composer,
                changed, 0, defaults);
    }

    public static void b(Object text, Object onClick, Modifier modifier, Object leadingIcon, boolean enabled, Object colors,
            Object contentPadding, p1.p_2 composer, int changed, int defaults) {
        Real.call("androidx.compose.material3.AndroidMenu_androidKt", "DropdownMenuItem", text, onClick, modifier, leadingIcon,
                null, enabled, colors, contentPadding, null, composer, changed, defaults);
    }
}
