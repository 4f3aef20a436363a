// Stands in for R8's merged statics under the name buttons.DelayHelper: material3 TextButton (i6.j_2.l does the work).
package buttons;

import androidx.compose.ui.Modifier;

public final class DelayHelper {
    private DelayHelper() {
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, content); R8 dropped two always-default slots. */
    public static void bindDelayed(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        i6.j_2.l(onClick, modifier, enabled, shape, colors, elevation, content, (p1.p_2) composer, changed, defaults);
    }
}
