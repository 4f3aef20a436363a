// Stands in for androidx.compose.material3.OutlinedTextFieldKt under the app.pipeline word name InputField: show is
// OutlinedTextField(String) in l1.z4_2's form (the same arguments, then the composer and the three flag words).
package app.pipeline;

public class InputField extends l1.z4_2 {
    protected InputField() {
    }

    public static void show(String value, Object onValueChange, androidx.compose.ui.Modifier modifier, boolean enabled,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object shape, Object colors, p1.p_2 composer, int changed, int changed1, int defaults) {
        a(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon, trailingIcon,
                visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors,
                composer, changed, changed1, defaults);
    }
}
