// Stands in for androidx.compose.material3.AndroidMenu_androidKt under the app.pipeline word name AppButton: show is
// DropdownMenuItem(text, onClick, modifier, leadingIcon, enabled, colors, contentPadding) as l1.o_2.b has it.
package app.pipeline;

import androidx.compose.ui.Modifier;

public class AppButton extends l1.o_2 {
    protected AppButton() {
    }

    public static void show(Object text, Object onClick, Modifier modifier, Object leadingIcon, boolean enabled, Object colors,
            Object contentPadding, p1.p_2 composer, int changed, int defaults) {
        b(text, onClick, modifier, leadingIcon, enabled, colors, contentPadding, composer, changed, defaults);
    }
}
