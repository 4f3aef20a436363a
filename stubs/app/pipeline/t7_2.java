// Stands in for androidx.compose.material3.SliderKt under its app.pipeline short name: b is Slider(value,
// onValueChange, modifier, enabled, valueRange, onValueChangeFinished, colors); R8 dropped the steps and the
// interactionSource and the constant default mask (enabled, steps, onValueChangeFinished, colors, interactionSource).
// d is the state form's body SliderImpl(modifier, state, enabled, interactionSource, thumb, track), private in the
// library: it hands on to the public Slider(state, …) with the default colours, which calls it.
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

    public static void d(Modifier modifier, Object state, boolean enabled, Object interactionSource, Object thumb, Object track,
            p1.p_2 composer, int changed) {
        Real.call("androidx.compose.material3.SliderKt", "Slider", state, modifier, enabled, null, interactionSource, thumb,
                track, composer, changed, 0x8);
    }
}
