// Stands in for androidx.compose.material3.AndroidMenu_androidKt under the app.pipeline word name MenuItems: menuItem is
// DropdownMenuItem(text, onClick, modifier, leadingIcon, enabled, colors, contentPadding) as l1.o_2.b has it, with every
// argument given.
package app.pipeline;

import androidx.compose.ui.Modifier;

public class MenuItems extends l1.o_2 {
    protected MenuItems() {
    }

    public static void menuItem(Object text, Object onClick, Modifier modifier, Object leadingIcon, boolean enabled, Object colors,
            Object contentPadding, p1.p_2 composer, int changed) {
        b(text, onClick, modifier, leadingIcon, enabled, colors, contentPadding, composer, changed, 0);
    }

    /** The same, for a composer held under its runtime type (the restart blocks hold it so). */
    public static void menuItem(Object text, Object onClick, Modifier modifier, Object leadingIcon, boolean enabled, Object colors,
            Object contentPadding, androidx.compose.runtime.Composer composer, int changed) {
        menuItem(text, onClick, modifier, leadingIcon, enabled, colors, contentPadding, (p1.p_2) composer, changed);
    }
}
