// Stands in for R8's merged statics under the name app.widgets.DelayHelper: material3 TextButton and Button (i6.j_2 does the work).
package app.widgets;

import androidx.compose.ui.Modifier;

public final class DelayHelper {
    private DelayHelper() {
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, content); R8 dropped two always-default slots. */
    public static void textButton(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        i6.j_2.l(onClick, modifier, enabled, shape, colors, elevation, content, (p1.p_2) composer, changed, defaults);
    }

    /** TextButton again, under the name the add server dialog's confirm button (LyricSettingsLambda kind 4) calls it by. */
    public static void Section(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        textButton(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, defaults);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, contentPadding, content); R8 dropped the always-default border. */
    public static void filledButton(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object contentPadding, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        i6.j_2.a(onClick, modifier, enabled, shape, colors, elevation, null, contentPadding, content, (p1.p_2) composer, changed, defaults);
    }
}
