// Stands in for androidx.compose.material3.RadioButtonKt under the app.pipeline word name RadioButton: radioButton is
// RadioButton(selected, onClick, modifier, enabled, colors) as l1.r5_2.a has it.
package app.pipeline;

import androidx.compose.ui.Modifier;

public class RadioButton extends l1.r5_2 {
    protected RadioButton() {
    }

    public static void radioButton(boolean selected, Object onClick, Modifier modifier, boolean enabled, Object colors,
            p1.p_2 composer, int changed, int defaults) {
        a(selected, onClick, modifier, enabled, colors, composer, changed, defaults);
    }
}
