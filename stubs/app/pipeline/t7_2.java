// Stands in for androidx.compose.material3.SliderKt under its app.pipeline short name: b is Slider(value,
// onValueChange, modifier, enabled, valueRange, onValueChangeFinished, colors); R8 dropped the steps and the
// interactionSource and the constant default mask (enabled, steps, onValueChangeFinished, colors, interactionSource).
package app.pipeline;

import androidx.compose.ui.Modifier;

import l1.Real;

public class t7_2 {
    protected t7_2() {
    }

    public static void b(float value, Object onValueChange, Modifier modifier, boolean enabled, Object valueRange,
            Object onValueChangeFinished, Object colors, p1.p_2 composer, int changed) {
        Real.call("androidx.compose.material3.SliderKt", "Slider", value, onValueChange, modifier, enabled, valueRange, 0,
                onValueChangeFinished, colors, null, composer, changed, 0x1E8);
    }
}
