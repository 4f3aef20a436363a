// Stands in for androidx.compose.material3.RadioButtonKt: a = RadioButton(selected, onClick, modifier, enabled, colors);
// R8 dropped the always-default interactionSource.
package l1;

import androidx.compose.ui.Modifier;

public class r5_2 {
    protected r5_2() {
    }

    public static void a(boolean selected, Object onClick, Modifier modifier, boolean enabled, Object colors, p1.p_2 composer,
            int changed, int defaults) {
        Real.call("androidx.compose.material3.RadioButtonKt", "RadioButton", selected, onClick, modifier, enabled, colors, null,
                composer, changed, defaults);
    }
}
