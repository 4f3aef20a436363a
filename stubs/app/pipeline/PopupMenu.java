// Stands in for androidx.compose.material3.AndroidMenu_androidKt under the app.pipeline word name PopupMenu: show is
// DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor,
// tonalElevation, shadowElevation, content) with R8's constant border (none) and second changed flags dropped.
package app.pipeline;

import androidx.compose.ui.Modifier;

import l1.Real;

public final class PopupMenu {
    private PopupMenu() {
    }

    public static void show(boolean expanded, Object onDismissRequest, Modifier modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation, Object content,
            p1.p_2 composer, int changed, int defaults) {
        Real.call("androidx.compose.material3.AndroidMenu_androidKt", "DropdownMenu-IlH_yew", expanded, onDismissRequest, modifier,
                offset, scrollState, properties, shape, containerColor, tonalElevation, shadowElevation, null, content, composer,
                changed, 0, defaults | 0x400);
    }
}
