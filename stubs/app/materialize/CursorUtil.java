// Stands in for compose-ui's materializeModifier under the name app.materialize.CursorUtil.
package app.materialize;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class CursorUtil {
    private CursorUtil() {
    }

    public static d2.ModifierNames materializeModifier(Modifier modifier, Composer composer) {
        return ModifierMaterializer.materialize(modifier, composer);
    }
}
