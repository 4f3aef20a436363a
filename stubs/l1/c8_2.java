// Stands in for androidx.compose.material3.SwitchKt: a = Switch(checked, onCheckedChange, modifier, enabled, colors); R8
// dropped the always-default thumbContent and interactionSource.
package l1;

import androidx.compose.ui.Modifier;

public class c8_2 {
    protected c8_2() {
    }

    public static void a(boolean checked, Object onCheckedChange, Modifier modifier, boolean enabled, Object colors,
            p1.p_2 composer, int changed, int defaults) {
        Real.call("androidx.compose.material3.SwitchKt", "Switch", checked, onCheckedChange, modifier, null, enabled, colors, null,
                composer, changed, defaults);
    }
}
