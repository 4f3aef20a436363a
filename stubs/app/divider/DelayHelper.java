// Stands in for material3's HorizontalDivider under the name app.divider.DelayHelper (see i6.j_2.d).
package app.divider;

import androidx.compose.ui.Modifier;

public final class DelayHelper {
    private DelayHelper() {
    }

    /** HorizontalDivider(modifier, thickness, color). */
    public static void divider(Modifier modifier, float thickness, long color, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        i6.j_2.d(modifier, thickness, color, p1.r_2.of(composer), changed, defaults);
    }
}
