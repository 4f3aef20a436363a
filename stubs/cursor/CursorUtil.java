// Stands in for the R8-merged library statics s6.a_2 under the name cursor.CursorUtil: materializeModifier (also as materialize).
package cursor;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class CursorUtil {
    private CursorUtil() {
    }

    /** materializeModifier(composer, modifier) */
    public static d2.ModifierNames materializeModifier(Modifier modifier, Composer composer) {
        return s6.a_2.G(modifier, composer);
    }

    public static d2.ModifierNames materialize(Modifier modifier, Composer composer) {
        return s6.a_2.G(modifier, composer);
    }

    public static d2.ModifierNames fillWidth(Modifier modifier, Composer composer) {
        return s6.a_2.G(modifier, composer);
    }
}
