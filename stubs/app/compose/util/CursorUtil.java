// Stands in for compose-ui's materializeModifier and the sp conversion under the class R8 merged their call sites into
// (app.compose.util.CursorUtil).
package app.compose.util;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class CursorUtil {
    private CursorUtil() {
    }

    /** materializeModifier(composer, modifier). */
    public static d2.ModifierNames materialize(Modifier modifier, Composer composer) {
        return s6.a_2.G(modifier, composer);
    }

    /** value.sp, packed. */
    public static long sp(int value) {
        return a4.v_2.pack((float) value, 0x100000000L);
    }
}
