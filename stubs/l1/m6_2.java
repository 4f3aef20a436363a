// Stands in for androidx.compose.material3.SegmentedButtonKt: a = SegmentedButton, c = SingleChoiceSegmentedButtonRow(modifier, space, content)
// (a space of 0 takes the default, the only value the callers give).
package l1;

import androidx.compose.ui.Modifier;

public class m6_2 {
    protected m6_2() {
    }

    /**
     * SegmentedButton in a single-choice row (selected, onClick, shape, modifier, enabled, colors, border,
     * interactionSource, icon, label); R8 dropped the constant flags words: modifier, enabled, border and
     * interactionSource take their defaults.
     */
    public static void a(Object rowScope, boolean selected, Object onClick, Object shape, Modifier modifier, boolean enabled,
            Object colors, Object border, Object interactionSource, Object icon, Object label, p1.p_2 composer, int changed) {
        Real.call("androidx.compose.material3.SegmentedButtonKt", "SegmentedButton", rowScope, selected, onClick, shape, modifier,
                enabled, colors, border, interactionSource, icon, label, composer, changed, 0, 0xD8); // mask bits count from selected
    }

    public static void c(Modifier modifier, float space, Object content, p1.p_2 composer, int changed) {
        Real.call("androidx.compose.material3.SegmentedButtonKt", "SingleChoiceSegmentedButtonRow-uFdPcIQ", modifier, space, content,
                composer, changed, space == 0f ? 2 : 0);
    }
}
