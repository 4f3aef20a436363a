// Stands in for compose-ui's materializeModifier under the class R8 merged this call site into (compose).
package app.widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class CursorUtil {
    private CursorUtil() {
    }

    /** materializeModifier(composer, modifier): composed modifiers resolved in the caller's composition. */
    public static d2.ModifierNames compose(Modifier modifier, Composer composer) {
        return s6.a_2.G(modifier, composer);
    }
}
