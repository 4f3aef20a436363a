// Stands in for R8's merged statics i6.b_2 under the name common.Buttons: textButton is its b (material3 IconButton with a text
// content lambda).
package common;

public final class Buttons {
    private Buttons() {
    }

    public static void textButton(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, runtime.ComposerApi composer, int changed, int defaults) {
        i6.b_2.b(onClick, modifier, enabled, colors, interactionSource, content, (p1.p_2) composer, changed, defaults);
    }
}
