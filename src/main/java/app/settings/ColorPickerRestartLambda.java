package app.settings;

import kotlin.jvm.functions.Function1;

/**
 * The restart block of the two colour pickers in app.state2.AppUtils2: kind 0 reruns translucentColorPicker, kind 1
 * opaqueColorPicker, with their arguments.
 */
public final class ColorPickerRestartLambda implements jc.Function2 {
    public final int selectedColor;
    public final Function1 onSelect;
    public final int changed;
    public final int kind;

    public ColorPickerRestartLambda(int selectedColor, Function1 onSelect, int changed, int kind) {
        this.selectedColor = selectedColor;
        this.onSelect = onSelect;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        if (kind == 0) {
            app.state2.AppUtils2.translucentColorPicker(selectedColor, onSelect, (p1.p_2) composer, p1.t_2.D(changed | 1));
        } else {
            app.state2.AppUtils2.opaqueColorPicker(selectedColor, onSelect, (p1.p_2) composer, p1.t_2.D(changed | 1));
        }
        return wb.f0_2.a;
    }
}
