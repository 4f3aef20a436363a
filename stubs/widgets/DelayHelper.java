// Stands in for R8's merged statics under the name widgets.DelayHelper: material3 Button and OutlinedButton (i6.j_2 does the work).
package widgets;

import androidx.compose.ui.Modifier;

public final class DelayHelper {
    private DelayHelper() {
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content); interactionSource dropped. */
    public static void button(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, p1.p_2 composer, int changed, int defaults) {
        i6.j_2.a(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, content), R8 having dropped the constant defaults word (508: all but onClick and modifier). */
    public static void outlinedButton(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object content, p1.p_2 composer, int changed) {
        i6.j_2.c(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, 508);
    }
}
