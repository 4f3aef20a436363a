/*
 * Holds one valueSlider call's value, change callback, range, modifier and changed flags, so each
 * invoke reruns that call with exactly these values on whatever composer it is handed.
 */
package app.player.ui3;

import kotlin.jvm.functions.Function1;

/**
 * The restart block of app.state2.AppUtils2.valueSlider: reruns it with its arguments.
 */
public final class SliderRestartLambda implements jc.Function2 {
    public final float value;
    public final Function1 onValueChange;
    public final pc.d_2 range;
    public final d2.Modifier modifier;
    public final int changed;

    public SliderRestartLambda(float value, Function1 onValueChange, pc.d_2 range, d2.Modifier modifier, int changed) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.range = range;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The changedArg passed to invoke is ignored; the flags stored at construction go on
        // instead, with their lowest bit set.
        app.state2.AppUtils2.valueSlider(value, onValueChange, range, modifier, (p1.p_2) composer, p1.t_2.D(changed | 1));
        return wb.f0_2.a;
    }
}
