// Stands in for androidx.compose.material3.TextKt: b = Text(String) (R8 dropped the always-default autoSize, fontStyle,
// fontFamily, textDecoration and onTextLayout); a = LocalTextStyle.
package l1;

import androidx.compose.ui.Modifier;

public class i9_2 {
    protected i9_2() {
    }

    public static void b(String text, Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            p1.p_2 composer, int changed, int changed1, int defaults) {
        Real.call("androidx.compose.material3.TextKt", "Text-Nvy7gAk", text, modifier, color, null, fontSize, null,
                fontWeight, null, letterSpacing, null, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, null,
                style, composer, changed, changed1, defaults);
    }

    /** LocalTextStyle. */
    public static final p1.c4_2 a = new p1.c4_2(androidx.compose.material3.TextKt.getLocalTextStyle());
}
