// Stands in for androidx.compose.material3.OutlinedTextFieldKt: a = OutlinedTextField(String). R8 dropped the always-default
// readOnly, prefix, suffix, supportingText, isError and interactionSource, and the zero third changed-flags word.
package l1;

import androidx.compose.ui.Modifier;

public class z4_2 {
    protected z4_2() {
    }

    public static void a(String value, Object onValueChange, Modifier modifier, boolean enabled, Object textStyle, Object label,
            Object placeholder, Object leadingIcon, Object trailingIcon, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object shape, Object colors,
            p1.p_2 composer, int changed, int changed1, int defaults) {
        Real.call("androidx.compose.material3.OutlinedTextFieldKt", "OutlinedTextField", value, onValueChange, modifier, enabled,
                false, textStyle, label, placeholder, leadingIcon, trailingIcon, null, null, null, false, visualTransformation,
                keyboardOptions, keyboardActions, singleLine, maxLines, minLines, null, shape, colors, composer, changed,
                changed1, 0, defaults);
    }
}
